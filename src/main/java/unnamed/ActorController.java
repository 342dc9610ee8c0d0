/*
 * Exposes the world object that an actor script drives.
 */
package unnamed;

public interface ActorController {
   WorldObject getActorView();
}
