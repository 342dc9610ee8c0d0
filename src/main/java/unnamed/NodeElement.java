/*
 * Element that creates its node and can later update an existing one.
 */
package unnamed;

public abstract class NodeElement {
   public abstract ElementNode create();

   public abstract void update(ElementNode node);
}
