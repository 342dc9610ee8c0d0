/*
 * Actor script for a creature with a home state and a motion. Each tick runs the base tick first,
 * then moves the view by the motion's velocity times dt on all three axes. It reaches landmarks
 * and the sound player through the landscape, and reads facing from the view.
 */
package unnamed;

import java.util.Map;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public class CreatureScript extends ActorScript {
   public int homeState;
   public float homeOffset;
   public float pseudoZResetTime;
   public float exitLeadTime;
   public final Motion motion = new Motion();

   public final void setHomeState(int homeState) {
      this.homeState = homeState;
   }

   public final Motion getMotion() {
      return this.motion;
   }

   public final ArenaActor getAnimator() {
      return (ArenaActor)this.getActorView();
   }

   public final Map<Integer, Landmark> getLandmarks() {
      return this.getLandscape().landmarks;
   }

   public final SoundPlayer getSoundPlayer() {
      return this.getLandscape().soundPlayer;
   }

   public final int getFacing() {
      return ((Directional)this.getActorView()).getDirection();
   }

   /**
    * Pairs the clip names for index i; for example, 3 gives home/out_3 and door/out_3.
    */
   public final WeightedClip getHomeOutAnimations(int i) {
      return new WeightedClip("home/out_" + i, "door/out_" + i);
   }

   @Override
   public void tick(float dt) {
      super.tick(dt);
      WorldObject view = this.getActorView();
      float[] velocity = this.motion.velocity.xyz;
      view.worldX += velocity[0] * dt;
      view.worldY += velocity[1] * dt;
      view.worldZ += velocity[2] * dt;
   }
}
