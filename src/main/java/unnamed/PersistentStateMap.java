/*
 * Immutable map from MapKey to MapValue backed by a hash trie. plus inserts into the root and
 * returns either this map or a new one built from the resulting node. Lookups reject keys or
 * values of other types before delegating to the base class.
 */
package unnamed;

public final class PersistentStateMap extends PersistentMapBase implements PersistentMapView {
   public static final PersistentStateMap EMPTY = new PersistentStateMap(TrieNode.EMPTY, 0);

   public PersistentStateMap(TrieNode root, int count) {
      super(root, count);
   }

   public final PersistentStateMap plus(MapKey key, MapValue value) {
      int hash = key.hashCode();
      NodeUpdate update = this.root.insert(key, hash, 0, value);
      // A null update from insert returns this same map. Otherwise, the new map takes the returned
      // root, with this count plus sizeDelta.
      return update == null ? this : new PersistentStateMap((TrieNode)update.node, this.count + update.sizeDelta);
   }

   @Override
   public final boolean containsKey(Object key) {
      return !(key instanceof MapKey) ? false : super.containsKey((MapKey)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof MapValue) ? false : super.containsValue(value);
   }

   @Override
   public final Object get(Object key) {
      MapValue value;
      if (key instanceof MapKey) {
         value = (MapValue)super.get((MapKey)key);
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // A key that is not a MapKey returns defaultValue as given. For a MapKey key, the default is
      // cast to MapValue, so a default of another type throws ClassCastException.
      if (!(key instanceof MapKey)) {
         return defaultValue;
      }

      return super.getOrDefault(key, (MapValue)defaultValue);
   }
}
