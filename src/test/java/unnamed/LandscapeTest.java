/*
 * Plain JUnit tests for the landscape scripts. Each test attaches one script to the shared
 * HomeCharacter and Landscape, then calls runAction or start. It advances time with tick and
 * checks the view's position, clips, facing, parent or the sounds recorded. The last test checks
 * the weighted random choice of seagull clips.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class LandscapeTest {
   private final Landscape landscape = new Landscape();
   private final HomeCharacter view = new HomeCharacter();

   /**
    * Binds the script to this test's view and landscape and returns it with its own type, so a
    * test can attach and keep it in one line.
    */
   private <T extends ActorScript> T attach(T script) {
      script.attach(this.view, this.landscape);
      return script;
   }

   @Test
   public void homeExitPlaysTheExitClipsAndResetsOnFinish() {
      CreatureScript creature = attach(new CreatureScript());
      // Before landmark 2 exists and the view has spawned, running the exit throws
      // IllegalStateException.
      assertThrows(IllegalStateException.class, () -> creature.runAction(new MultiActorAction(creature, 1)));
      this.landscape.landmarks.put(2, new Landmark(new Vector2(40.0F, 0.0F)));
      this.view.spawn();
      creature.exitLeadTime = 0.3F;
      creature.runAction(new MultiActorAction(creature, 1));
      // The creature is placed at landmark 2, x = 40.
      assertEquals(40.0F, this.view.worldX, 0.0F);
      assertEquals("home/out_1", this.view.trackEntries[0].name);
      // The home part queues idle to follow its own clip.
      assertEquals("idle", this.landscape.homePart.trackEntries[0].next.name);
      // With exitLeadTime 0.3, the exit is still running at 0.6 s and has finished at 0.8 s in
      // all; finishing resets homeState to 1 and the view mode to -1.
      creature.tick(0.6F);
      assertFalse(creature.action.finished);
      creature.tick(0.2F);
      assertTrue(creature.action.finished);
      assertEquals(1, creature.homeState);
      assertEquals(-1, this.view.mode);
   }

   @Test
   public void duckTurnsToTheIndexWhenTheRotationCompletes() {
      DuckScript duck = attach(new DuckScript());
      duck.runAction(new MultiActorAction(duck, 1));
      // One second is enough for the turn to complete, and the facing then equals the action's
      // index, 1.
      duck.tick(1.0F);
      assertTrue(duck.action.finished);
      assertEquals(1, this.view.direction);
   }

   @Test
   public void mowWalksWithMowSoundsUntilItHasMowedTheIndex() {
      this.view.walkSpeed = 2.0F;
      this.view.direction = 1;
      MowerScript mower = attach(new MowerScript());
      mower.motion.acceleration = 4.0F;
      // Direction 1 faces left, so the mower moves toward negative x; with speed 2 and
      // acceleration 4 it is still going at 1.5 s and done at 2 s, ending at x = -4 with three
      // sounds.
      mower.runAction(new MultiActorAction(mower, 3));
      mower.tick(1.5F);
      assertFalse(mower.action.finished);
      mower.tick(0.5F);
      assertTrue(mower.action.finished);
      assertEquals(-4.0F, this.view.worldX, 1e-5F);
      assertEquals(3, this.landscape.soundPlayer.played.size());
   }

   @Test
   public void performerPlaysItsActionAndHidesTheEffectAtTheEnd() {
      this.landscape.landmarks.put(8, new Landmark(new Vector2(10.0F, 21.0F)));
      PerformerScript performer = attach(new PerformerScript());
      performer.runAction(new MultiActorAction(performer, 0));
      performer.tick(1.0F);
      assertTrue(performer.action.finished);
      assertFalse(performer.effectSpine.visible);
      // Exactly two sounds are expected, and in this order.
      assertEquals(List.of("performer0.ogg", "performer3.ogg"), this.landscape.soundPlayer.played);
   }

   @Test
   public void fitnessWheelFinishesWhenStartIdlesAndFinishHavePlayed() {
      FitnessScript fitness = attach(new FitnessScript());
      // Four one-second ticks are needed: three leave the action running and the fourth finishes
      // it.
      fitness.runAction(new MultiActorAction(fitness, -2));
      for (int i = 0; i < 3; ++i) {
         fitness.tick(1.0F);
      }

      assertFalse(fitness.action.finished);
      fitness.tick(1.0F);
      assertTrue(fitness.action.finished);
   }

   @Test
   public void bigScreenMovesTheCreatureAndPlaysOneClipToItsEnd() {
      BigScreenScript script = attach(new BigScreenScript());
      // Without a precipitation part, start throws and the view stays in the landscape's content
      // container.
      assertThrows(IllegalStateException.class, script::start);
      assertSame(this.landscape.contentContainer, this.view.parent);
      this.landscape.precipPart = new PrecipPart();
      script.start();
      // A successful start moves the view into the precipitation part's container.
      assertSame(this.landscape.precipPart.container, this.view.parent);
      // The clip is picked at random: either a single-digit numbered clip or one whose name starts
      // with clean.
      assertTrue(this.view.trackEntries[0].name.matches("scene/big_screen/(\\d|clean.*)"));
      // The clip isn't finished at 0.9 s but is finished at 1.0 s.
      script.tick(0.9F);
      assertFalse(script.finished);
      script.tick(0.1F);
      assertTrue(script.finished);
   }

   @Test
   public void entrancePlacesAtTheSpawnPointAndModeZeroShiftsByFacing() {
      this.view.direction = 1;
      EntranceScript script = attach(new EntranceScript(0));
      script.start();
      assertTrue(script.finished);
      // spawn point (100, 50) plus 0.8 x side offset (30, 10), x mirrored for facing left
      assertEquals(76.0F, this.view.worldX, 1e-4F);
      assertEquals(58.0F, this.view.worldY, 1e-4F);
   }

   @Test
   public void seagullClipsAreDrawnByWeight() {
      // Seeding the shared generator makes the 23000 draws the same on every run.
      Rng.shared.setSeed(7);
      Map<Object, Integer> counts = new HashMap<>();
      for (int i = 0; i < 23000; ++i) {
         counts.merge(SeagullAmbience.seagullClips.choose(), 1, Integer::sum);
      }

      // Expected counts of 6000 and 1000 out of 23000 fit weights of 6 and 1 out of a total of 23;
      // the margins allow for sampling spread.
      assertEquals(6000.0, counts.get("seagull3.ogg"), 300.0);
      assertEquals(1000.0, counts.get("seagull1.ogg"), 120.0);
   }
}
