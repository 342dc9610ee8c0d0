/*
 * Holds a motion mode, a velocity and an acceleration, and steers velocity toward a target by a
 * bounded step.
 */
package unnamed;

public final class Motion {
   public MotionMode mode = MotionMode.NONE;
   public Vector3 velocity = new Vector3();
   public float acceleration;

   public final void setVelocity(Vector3 velocity) {
      this.velocity = velocity;
   }

   public final void approach(Vector2 target, float rate, float dt) {
      float step = rate * dt;
      float[] velocity = this.velocity.xyz;
      // Each axis moves by at most rate*dt: with rate 2, dt 0.5 and a gap of 3, it moves by 1. The
      // target's y drives velocity z.
      velocity[0] += Math.max(-step, Math.min(step, target.xy[0] - velocity[0]));
      velocity[2] += Math.max(-step, Math.min(step, target.xy[1] - velocity[2]));
   }
}
