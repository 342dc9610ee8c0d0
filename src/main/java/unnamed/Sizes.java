/*
 * Packs the bit patterns of two floats into one long, width high and height low; equal longs mean
 * equal sizes.
 */
package unnamed;

public final class Sizes {
   public static long size(float width, float height) {
      return (long)Float.floatToIntBits(width) << 32 | Float.floatToIntBits(height) & 0xFFFFFFFFL;
   }

   public static boolean sameSize(long first, long second) {
      return first == second;
   }
}
