/*
 * Maps direction 2 to +1 and any other value to -1.
 */
package unnamed;

public final class Directions {
   public static int toSign(int direction) {
      return direction == 2 ? 1 : -1;
   }
}
