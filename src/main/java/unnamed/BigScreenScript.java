/*
 * Runs a big-screen actor scene. On attach, the actor view is marked projected, scaled down and
 * added to the landscape's content container. On start, the view is spawned if needed and a clip
 * path is picked by weight. The view is then moved into the scene's precipPart container,
 * unprojected, placed at one side of the scene on the floor, and animated with the chosen clip
 * before the script proceeds. The static path arrays are built once in the static initializer and
 * only read in onStart.
 */
package unnamed;

import java.util.Arrays;

public final class BigScreenScript extends NamedActorScript {
   public static final String[] BIG_SCREEN_PATHS;
   public static final String[] CLEANING_PATHS;
   public static final String CLEAN_SHORT_PATH;
   public static final String[] CLEAN_LONG_PATHS;

   static {
      // In onStart, one path is drawn at random from each of these arrays before the weighted
      // choice between groups.
      BIG_SCREEN_PATHS = PathUtil.numbered(4, 1, "scene/big_screen/");
      CLEANING_PATHS = PathUtil.numbered(2, 1, "scene/big_screen/cleaning_");
      CLEAN_SHORT_PATH = "scene/big_screen/clean_short";
      CLEAN_LONG_PATHS = PathUtil.numbered(3, 1, "scene/big_screen/clean_long_");
   }

   public BigScreenScript() {
      // exclusive is set on the superclass field right after the name is passed up, so it holds
      // from construction on.
      super("pig_off_curtain");
      super.exclusive = true;
   }

   @Override
   public final void onAttach() {
      ((ArenaCreature)this.getActorView()).setProjected(true);
      ((ArenaCreature)this.getActorView()).setScale(0.78124994F);
      this.getLandscape().getContentContainer().addChild((ArenaCreature)this.getActorView());
   }

   @Override
   public final void onStart() {
      // Spawning only when the view is not yet spawned keeps a repeated start from spawning it
      // twice.
      if (!((ArenaCreature)this.getActorView()).spawned) {
         ((ArenaCreature)this.getActorView()).spawn();
      }

      // weighted choice of the clip to play
      WeightedClip[] clips = new WeightedClip[]{new WeightedClip(0.7F, ArrayHelper.random(BIG_SCREEN_PATHS)), new WeightedClip(0.1F, ArrayHelper.random(CLEANING_PATHS)), new WeightedClip(0.05F, CLEAN_SHORT_PATH), new WeightedClip(0.15F, ArrayHelper.random(CLEAN_LONG_PATHS))};
      // One random path per group is fixed before choosing, and the group weights sum to 1.0 (0.7
      // + 0.1 + 0.05 + 0.15).
      WeightedClipSet clipSet = new WeightedClipSet(Arrays.copyOf(clips, clips.length));
      String chosenPath = (String)clipSet.choose();
      // A null choice goes to Errors.failRequired, and nothing is reparented or played.
      if (chosenPath != null) {
         PrecipPart precipPart = this.getScene().precipPart;
         // precipPart must be set on the scene before start; otherwise RuntimeChecks.uninitialized
         // reports it by name.
         if (precipPart == null) {
            RuntimeChecks.uninitialized("precipPart");
            throw null;
         }

         // Reparenting takes the view out of the landscape container it was added to in onAttach.
         precipPart.container.addChild((ArenaCreature)this.getActorView());
         ((ArenaCreature)this.getActorView()).setProjected(false);
         // The fresh zero-filled array puts the world position at the origin. A coin flip then
         // picks direction 1 or 2: direction 2 starts at x 0 and direction 1 at the scene width,
         // on the floor Y.
         Vector3 origin = new Vector3();
         origin.xyz = new float[3];
         ((ArenaCreature)this.getActorView()).setWorldPosition(origin);
         ((ArenaCreature)this.getActorView()).setScale(1.1718749F);
         ((ArenaCreature)this.getActorView()).setPose(Pose.STAND);
         ((ArenaCreature)this.getActorView()).setDirection(!Rng.shared.nextBoolean() ? 2 : 1);
         ((ArenaCreature)this.getActorView()).setX(((ArenaCreature)this.getActorView()).getDirection() == 2 ? 0.0F : this.getScene().width);
         ((ArenaCreature)this.getActorView()).setY(this.getScene().getFloorY());
         // The animation starts before proceed, so the script moves on with the clip already
         // running.
         ActorScript.startAnimation(this, chosenPath);
         this.proceed();
      } else {
         Errors.failRequired("Required value was null.");
      }
   }
}
