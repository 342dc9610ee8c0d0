package unnamed;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * A 32-way hash trie node, never changed in place. Past the hash's last bits (shift > 30) a node
 * is a list of the pairs whose whole hashes are equal.
 */
public final class TrieNode {
   public static final TrieNode EMPTY = new TrieNode(new Object[32]);

   public final Object[] slots;

   public TrieNode(Object[] slots) {
      this.slots = slots;
   }

   public final NodeUpdate insert(MapKey key, int hash, int shift, MapValue value) {
      int index = shift > 30 ? this.find(key) : hash >>> shift & 31;
      Object[] slots = Arrays.copyOf(this.slots, Math.max(index + 1, this.slots.length));
      Object slot = slots[index];
      NodeUpdate update = new NodeUpdate(new SimpleImmutableEntry<Object, Object>(key, value), 1);
      if (slot instanceof TrieNode) {
         update = ((TrieNode)slot).insert(key, hash, shift + 5, value);
      } else if (slot != null) {
         Map.Entry<?, ?> entry = (Map.Entry<?, ?>)slot;
         if (entry.getKey().equals(key)) {
            update = entry.getValue() == value ? null : new NodeUpdate(update.node, 0);
         } else {
            // two keys in one slot: both go one level down
            MapKey other = (MapKey)entry.getKey();
            TrieNode child = shift + 5 > 30 ? new TrieNode(new Object[0]) : EMPTY;
            child = (TrieNode)child.insert(other, other.hashCode(), shift + 5, (MapValue)entry.getValue()).node;
            update = child.insert(key, hash, shift + 5, value);
         }
      }

      if (update == null) {
         return null;
      }

      slots[index] = update.node;
      return new NodeUpdate(new TrieNode(slots), update.sizeDelta);
   }

   public final Object get(MapKey key, int hash, int shift) {
      int index = shift > 30 ? this.find(key) : hash >>> shift & 31;
      Object slot = index < this.slots.length ? this.slots[index] : null;
      if (slot instanceof TrieNode) {
         return ((TrieNode)slot).get(key, hash, shift + 5);
      }

      return slot != null && ((Map.Entry<?, ?>)slot).getKey().equals(key) ? ((Map.Entry<?, ?>)slot).getValue() : null;
   }

   /** In a collision node: the key's index, or the length when it is not there. */
   private int find(MapKey key) {
      int index = 0;
      while (index < this.slots.length && !((Map.Entry<?, ?>)this.slots[index]).getKey().equals(key)) {
         ++index;
      }

      return index;
   }

   @SuppressWarnings("unchecked")
   public final void collect(Set<Map.Entry<Object, Object>> entries) {
      for (Object slot : this.slots) {
         if (slot instanceof TrieNode) {
            ((TrieNode)slot).collect(entries);
         } else if (slot != null) {
            entries.add((Map.Entry<Object, Object>)slot);
         }
      }
   }
}
