/*
 * Result of a trie insert: the new node and the change in entry count.
 */
package unnamed;

public final class NodeUpdate {
   public final Object node;
   public final int sizeDelta;

   public NodeUpdate(Object node, int sizeDelta) {
      this.node = node;
      this.sizeDelta = sizeDelta;
   }
}
