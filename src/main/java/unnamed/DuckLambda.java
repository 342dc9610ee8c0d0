/*
 * Runnable that turns the duck's view to face the action's index as its direction, then finishes
 * that action; the view must be an ArenaCreature.
 */
package unnamed;

public final class DuckLambda implements Runnable {
   public final DuckScript duck;
   public final MultiActorAction action;
   public final int code;

   public DuckLambda(DuckScript duck, MultiActorAction action, int code) {
      this.duck = duck;
      this.action = action;
      this.code = code;
   }

   @Override
   public final void run() {
      ((ArenaCreature)this.duck.getActorView()).setDirection(this.action.index);
      this.action.finish();
   }
}
