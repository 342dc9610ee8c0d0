/*
 * Arena actor that holds a projection flag, a pose, a facing direction and an x/y position, and
 * reports its direction through Directional.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public class ArenaCreature extends ArenaActor implements Directional {
   public boolean projected;
   public Pose pose;
   /**
    * Starts at 2, which Directions.toSign maps to +1; every other value maps to -1.
    */
   public int direction = 2;
   public float x;
   public float y;

   public final void spawn() {
      this.spawned = true;
   }

   public final void setProjected(boolean projected) {
      this.projected = projected;
   }

   public final void setPose(Pose pose) {
      this.pose = pose;
   }

   public final void setDirection(int direction) {
      this.direction = direction;
   }

   @Override
   public final int getDirection() {
      return this.direction;
   }

   public final void setX(float x) {
      this.x = x;
   }

   public final void setY(float y) {
      this.y = y;
   }
}
