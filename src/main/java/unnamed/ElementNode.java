/*
 * Node with two flags that mark layout and drawing as stale.
 */
package unnamed;

public class ElementNode {
   public boolean layoutInvalid;
   public boolean drawInvalid;
}
