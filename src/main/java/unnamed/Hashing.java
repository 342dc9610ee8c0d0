/*
 * Adds a float's hash to a running hash, then multiplies the sum.
 */
package unnamed;

public final class Hashing {
   public static int floatHash(float value, int hash, int mul) {
      return (hash + Float.hashCode(value)) * mul;
   }
}
