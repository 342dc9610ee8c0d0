/*
 * Throws for a property named as uninitialized, and compares two objects with null-safe equality.
 */
package unnamed;

import java.util.Objects;

public final class RuntimeChecks {
   public static void uninitialized(String name) {
      throw new IllegalStateException("Property " + name + " has not been initialized");
   }

   public static boolean areEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }
}
