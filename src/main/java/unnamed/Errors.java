/*
 * Helpers that always throw: IllegalStateException for failures and IllegalArgumentException for
 * unmet requirements.
 */
package unnamed;

public final class Errors {
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void failRequired(String message) {
      throw new IllegalArgumentException(message);
   }
}
