/*
 * Holds an object's world position, whether it is visible, its scale and the DisplayContainer that
 * holds it, with final accessors over these public fields.
 */
package unnamed;

public class WorldObject {
   public float worldX;
   public float worldY;
   public float worldZ;
   /**
    * New objects start visible at unit scale.
    */
   public boolean visible = true;
   public float scale = 1.0F;
   public DisplayContainer parent;

   /**
    * The three floats are copied out of the vector, so later changes to that vector don't move
    * this object.
    */
   public final void setWorldPosition(Vector3 position) {
      this.worldX = position.xyz[0];
      this.worldY = position.xyz[1];
      this.worldZ = position.xyz[2];
   }

   /**
    * Sets x and y only; worldZ keeps its current value.
    */
   public final void setWorldPositionXY(Vector2 position) {
      this.worldX = position.xy[0];
      this.worldY = position.xy[1];
   }

   /**
    * Returns a new Vector2 built from the current floats; changing it doesn't move the object.
    */
   public final Vector2 getWorldPositionXY() {
      return new Vector2(this.worldX, this.worldY);
   }

   public final float getWorldX() {
      return this.worldX;
   }

   public final void setWorldX(float x) {
      this.worldX = x;
   }

   public final float getWorldY() {
      return this.worldY;
   }

   public final void setWorldY(float y) {
      this.worldY = y;
   }

   public final float getWorldZ() {
      return this.worldZ;
   }

   public final void setWorldZ(float z) {
      this.worldZ = z;
   }

   public final void setVisible(boolean visible) {
      this.visible = visible;
   }

   public final float getScale() {
      return this.scale;
   }

   public final void setScale(float scale) {
      this.scale = scale;
   }
}
