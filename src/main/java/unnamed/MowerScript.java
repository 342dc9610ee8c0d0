/*
 * Creature script with mow sound names, whose ground position is built from the view's world x and
 * z.
 */
package unnamed;

public final class MowerScript extends CreatureScript {
   public static final String[] MOW_SOUNDS = PathUtil.numbered(2, 1, "mow_");

   public Vector2 mowStart;

   public final Vector2 getGroundPosition() {
      return new Vector2(this.getActorView().worldX, this.getActorView().worldZ);
   }
}
