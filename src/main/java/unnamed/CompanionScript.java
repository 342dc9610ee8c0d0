/*
 * Holds one shared constant side offset vector.
 */
package unnamed;

public final class CompanionScript {
   public static final Vector2 SIDE_OFFSET = new Vector2(30.0F, 10.0F);
}
