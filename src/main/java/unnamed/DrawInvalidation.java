/*
 * Marks an element node as needing to be drawn again.
 */
package unnamed;

public final class DrawInvalidation {
   public static void invalidateDraw(ElementNode node) {
      node.drawInvalid = true;
   }
}
