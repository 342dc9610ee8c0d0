/*
 * Adds to a SpineObject the state an arena actor carries: whether it has spawned, a name, a pseudo
 * depth and a walk speed.
 */
package yo.lib.mp.gl.landscape.arena;

import unnamed.SpineObject;

public class ArenaActor extends SpineObject {
   public boolean spawned;
   public String name;
   public float pseudoZ;
   public float walkSpeed;

   public final String getName() {
      return this.name;
   }

   public final void setPseudoZ(float pseudoZ) {
      this.pseudoZ = pseudoZ;
   }

   public final float getWalkSpeed() {
      return this.walkSpeed;
   }
}
