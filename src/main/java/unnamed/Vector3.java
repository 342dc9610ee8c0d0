/*
 * 3D float vector kept in a three-element array, zero by default.
 */
package unnamed;

public final class Vector3 {
   public float[] xyz;

   public Vector3() {
      this(0.0F, 0.0F, 0.0F);
   }

   public Vector3(float x, float y, float z) {
      this.xyz = new float[]{x, y, z};
   }
}
