/*
 * 2D float vector kept in a two-element array. add, scale and multiply each return a new vector,
 * with multiply working per component, and toVector3 sets z to 0.
 */
package unnamed;

public final class Vector2 {
   public final float[] xy;

   public Vector2(float both) {
      this(both, both);
   }

   public Vector2(float x, float y) {
      this.xy = new float[]{x, y};
   }

   public final Vector2 add(Vector2 other) {
      return new Vector2(this.xy[0] + other.xy[0], this.xy[1] + other.xy[1]);
   }

   public final Vector2 scale(float factor) {
      return new Vector2(this.xy[0] * factor, this.xy[1] * factor);
   }

   public final Vector2 multiply(Vector2 other) {
      return new Vector2(this.xy[0] * other.xy[0], this.xy[1] * other.xy[1]);
   }

   public final Vector3 toVector3() {
      return new Vector3(this.xy[0], this.xy[1], 0.0F);
   }
}
