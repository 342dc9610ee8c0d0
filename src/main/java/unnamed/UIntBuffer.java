/*
 * Array builder over an int array; growth at least doubles the length, and build copies only the
 * first position values.
 */
package unnamed;

import java.util.Arrays;

public final class UIntBuffer extends ArrayBuilder {
   public int[] values;

   @Override
   public final void ensureCapacity(int capacity) {
      if (this.values.length < capacity) {
         // For example, length 4 asked for a capacity of 5 grows to 8.
         this.values = Arrays.copyOf(this.values, Math.max(capacity, this.values.length * 2));
      }
   }

   @Override
   public final Object build() {
      return new UIntArrayValue(Arrays.copyOf(this.values, this.position));
   }
}
