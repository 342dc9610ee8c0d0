package unnamed;

public final class NodeUpdate {
   public final Object node;
   /** 1 for a new key, 0 for a replaced value */
   public final int sizeDelta;

   public NodeUpdate(Object node, int sizeDelta) {
      this.node = node;
      this.sizeDelta = sizeDelta;
   }
}
