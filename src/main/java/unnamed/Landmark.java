/*
 * Holder for a single 2D position vector.
 */
package unnamed;

public final class Landmark {
   public final Vector2 position;

   public Landmark(Vector2 position) {
      this.position = position;
   }
}
