package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PersistentStateMapTest {
   @Test
   public void plusGivesNewMapsAndLeavesTheOldOnes() {
      MapKey[] keys = new MapKey[500];
      MapValue[] values = new MapValue[500];
      PersistentStateMap map = PersistentStateMap.EMPTY;
      for (int i = 0; i < 500; ++i) {
         keys[i] = new MapKey();
         values[i] = new MapValue();
         map = map.plus(keys[i], values[i]);
      }

      assertEquals(500, map.size());
      assertEquals(500, map.entrySet().size());
      assertTrue(PersistentStateMap.EMPTY.isEmpty());
      for (int i = 0; i < 500; ++i) {
         assertSame(values[i], map.get(keys[i]));
      }

      MapValue other = new MapValue();
      PersistentStateMap replaced = map.plus(keys[3], other);
      assertEquals(500, replaced.size());
      assertSame(other, replaced.get(keys[3]));
      assertSame(values[3], map.get(keys[3]));
      assertTrue(replaced.containsValue(other));
      assertSame(map, map.plus(keys[3], values[3]));
   }

   @Test
   public void keysWithEqualHashesKeepTheirOwnValues() {
      class FixedHashKey extends MapKey {
         @Override
         public int hashCode() {
            return 42;
         }
      }

      MapKey first = new FixedHashKey();
      MapKey second = new FixedHashKey();
      MapValue value = new MapValue();
      PersistentStateMap map = PersistentStateMap.EMPTY.plus(first, value).plus(second, new MapValue()).plus(second, value);
      assertEquals(2, map.size());
      assertSame(value, map.get(first));
      assertSame(value, map.get(second));
      assertFalse(map.containsKey(new FixedHashKey()));
      assertSame(map, map.plus(second, value));
   }

   @Test
   public void keysAndValuesOfOtherTypesNeverMatch() {
      PersistentStateMap map = PersistentStateMap.EMPTY.plus(new MapKey(), new MapValue());
      assertNull(map.get("key"));
      assertFalse(map.containsKey("key"));
      assertFalse(map.containsValue("value"));
      assertEquals("default", map.getOrDefault("key", "default"));
   }
}
