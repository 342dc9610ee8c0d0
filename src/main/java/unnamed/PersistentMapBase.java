/*
 * Read-only map over a hash trie root with a stored count. size returns that count, get walks the
 * trie from shift 0 using the key's hashCode, and entrySet gathers every leaf pair into a new set
 * on each call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PersistentMapBase extends AbstractMap<Object, Object> {
   public final TrieNode root;
   public final int count;

   public PersistentMapBase(TrieNode root, int count) {
      this.root = root;
      this.count = count;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final Set<Map.Entry<Object, Object>> entrySet() {
      Set<Map.Entry<Object, Object>> entries = new HashSet<>();
      this.root.collect(entries);
      return entries;
   }

   public final boolean containsKey(MapKey key) {
      return this.get(key) != null;
   }

   public final Object get(MapKey key) {
      return this.root.get(key, key.hashCode(), 0);
   }
}
