/*
 * World object holding children; addChild first takes the child out of any earlier parent's list,
 * so each child sits in at most one container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DisplayContainer extends WorldObject {
   public final List<WorldObject> children = new ArrayList<>();

   public final void addChild(WorldObject child) {
      if (child.parent != null) {
         child.parent.children.remove(child);
      }

      child.parent = this;
      this.children.add(child);
   }
}
