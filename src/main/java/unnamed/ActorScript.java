/*
 * Drives one actor view in a landscape: attach stores the view and landscape before onAttach runs,
 * and start runs onStart. Each tick adds dt to the run time, advances the view's animations, then
 * ticks the current action, so actions see clip state already moved by this frame. After proceed
 * is called, tick marks the script finished once track 0 is empty or its clip has completed.
 */
package unnamed;

public class ActorScript implements ActorController {
   public boolean exclusive;
   public WorldObject view;
   public Landscape landscape;
   public float runTime;
   public boolean finished;
   public boolean proceeding;
   public ActorAction action;

   public final void attach(WorldObject view, Landscape landscape) {
      this.view = view;
      this.landscape = landscape;
      this.onAttach();
   }

   public final void start() {
      this.onStart();
   }

   public void onAttach() {
   }

   public void onStart() {
   }

   @Override
   public final WorldObject getActorView() {
      return this.view;
   }

   public final Landscape getLandscape() {
      return this.landscape;
   }

   public final Landscape getScene() {
      return this.landscape;
   }

   public final float getRunTime() {
      return this.runTime;
   }

   public final void runAction(ActorAction action) {
      this.action = action;
      action.start(this);
   }

   public final void proceed() {
      this.proceeding = true;
   }

   public void tick(float dt) {
      this.runTime += dt;
      // tick needs attach to have set a SpineObject view first.
      SpineObject spine = (SpineObject)this.view;
      spine.advance(dt);
      if (this.action != null) {
         this.action.tick(dt);
      }

      if (this.proceeding && (spine.trackEntries[0] == null || spine.trackEntries[0].isComplete())) {
         this.finish();
      }
   }

   public final void finish() {
      this.finished = true;
   }

   public static void startAnimation(ActorScript script, String name) {
      ((SpineObject)script.getActorView()).setAnimation(0, name, false, false);
   }
}
