/*
 * Grows a builder so that one more element fits past its position.
 */
package unnamed;

public final class BuilderSupport {
   public static void ensureCapacityDefault(ArrayBuilder builder) {
      builder.ensureCapacity(builder.position + 1);
   }
}
