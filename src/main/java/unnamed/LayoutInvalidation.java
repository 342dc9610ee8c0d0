/*
 * Marks an element node as needing layout again.
 */
package unnamed;

public final class LayoutInvalidation {
   public static void invalidateLayout(ElementNode node) {
      node.layoutInvalid = true;
   }
}
