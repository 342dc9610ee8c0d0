/*
 * Picks a random element using the shared generator, or returns null when the array is empty.
 */
package unnamed;

public final class ArrayHelper {
   public static Object random(Object[] values) {
      return values.length == 0 ? null : values[Rng.shared.nextInt(values.length)];
   }
}
