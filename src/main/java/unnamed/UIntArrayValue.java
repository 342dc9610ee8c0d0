/*
 * Holds an int array storage as a single value.
 */
package unnamed;

public final class UIntArrayValue {
   public final int[] storage;

   public UIntArrayValue(int[] storage) {
      this.storage = storage;
   }
}
