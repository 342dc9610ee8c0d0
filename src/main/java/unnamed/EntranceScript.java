/*
 * Named script that, when started, runs an entrance placement callback for its mode once and then
 * finishes at once.
 */
package unnamed;

public final class EntranceScript extends NamedActorScript {
   public static final Vector2 SPAWN_POINT = new Vector2(100.0F, 50.0F);

   public final int mode;

   public EntranceScript(int mode) {
      super("entrance");
      this.mode = mode;
   }

   @Override
   public final void onStart() {
      new EntrancePlacementLambda(this, this.mode).invoke(null);
      this.finish();
   }
}
