package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class MultiActorActionTest {
   private final Landscape landscape = new Landscape();

   private <T extends CreatureScript> T attach(T script, ArenaCreature view) {
      view.spawn();
      script.attach(view, this.landscape);
      return script;
   }

   @Test
   public void homeExitPlaysTheExitClipsAndResetsOnFinish() {
      this.landscape.landmarks.put(2, new Landmark(new Vector2(40.0F, 0.0F)));
      HomeCharacter view = new HomeCharacter();
      CreatureScript creature = attach(new CreatureScript(), view);
      creature.pseudoZResetTime = 0.5F;
      creature.exitLeadTime = 0.3F;
      MultiActorAction action = new MultiActorAction(creature, 1);
      creature.runAction(action);
      assertEquals(2, creature.homeState);
      assertEquals(40.0F, view.worldX, 0.0F);
      assertEquals("home/out_1", view.trackEntries[0].name);
      assertEquals("idle", this.landscape.homePart.trackEntries[0].next.name);
      creature.tick(0.3F);
      assertEquals(1219.0F, view.pseudoZ, 0.0F);
      creature.tick(0.3F);
      assertTrue(Float.isNaN(view.pseudoZ));
      assertFalse(action.finished);
      // within the lead time 0.3 of the 1 s clip's end
      creature.tick(0.2F);
      assertTrue(action.finished);
      assertEquals(1, creature.homeState);
      assertEquals(-1, view.mode);
   }

   @Test
   public void homeExitFailsUnspawnedAndOtherIndicesKeepHomeState2() {
      FlagCharacter view = new FlagCharacter();
      view.visible = false;
      CreatureScript creature = new CreatureScript();
      creature.attach(view, this.landscape);
      assertThrows(IllegalStateException.class, () -> creature.runAction(new MultiActorAction(creature, 0)));
      assertFalse(view.visible);
      this.landscape.landmarks.put(2, new Landmark(new Vector2(0.0F)));
      view.spawn();
      view.active = true;
      creature.runAction(new MultiActorAction(creature, 0));
      creature.tick(1.0F);
      assertEquals(2, creature.homeState);
      assertFalse(view.active);
   }

   @Test
   public void duckTurnsToTheIndexWhenTheRotationCompletes() {
      ArenaCreature view = new ArenaCreature();
      DuckScript duck = attach(new DuckScript(), view);
      duck.motion.velocity = new Vector3(1.0F, 0.0F, 0.0F);
      duck.runAction(new MultiActorAction(duck, 1));
      duck.tick(0.5F);
      assertEquals(0.9F, duck.motion.velocity.xyz[0], 1e-5F);
      duck.tick(0.5F);
      assertTrue(duck.action.finished);
      assertEquals(1, view.direction);
   }

   @Test
   public void duckAlreadyFacingTheIndexFinishesAtOnce() {
      ArenaCreature view = new ArenaCreature();
      DuckScript duck = attach(new DuckScript(), view);
      duck.runAction(new MultiActorAction(duck, 2));
      assertTrue(duck.action.finished);
      assertEquals(null, view.trackEntries[0]);
   }

   @Test
   public void mowWalksWithMowSoundsUntilItHasMowedTheIndex() {
      ArenaCreature view = new ArenaCreature();
      view.walkSpeed = 2.0F;
      view.direction = 1;
      MowerScript mower = attach(new MowerScript(), view);
      mower.motion.acceleration = 4.0F;
      mower.runAction(new MultiActorAction(mower, 3));
      for (int i = 0; i < 4; ++i) {
         assertFalse(mower.action.finished);
         mower.tick(0.5F);
      }

      // mowed 3 by 2 s; that tick's motion still applies
      assertTrue(mower.action.finished);
      assertEquals(-4.0F, view.worldX, 1e-5F);
      // a sound at the start and one for each pass of the looping clip
      assertEquals(3, this.landscape.soundPlayer.played.size());
   }

   @Test
   public void mowWithoutWalkSpeedAccelerates6AndEndsByRunTime() {
      ArenaCreature view = new ArenaCreature();
      view.walkSpeed = -1.0F;
      MowerScript mower = attach(new MowerScript(), view);
      mower.runAction(new MultiActorAction(mower, 1000));
      mower.tick(0.1F);
      assertEquals(-0.6F, mower.motion.velocity.xyz[0], 1e-5F);
      mower.runTime = 180.0F;
      mower.tick(0.1F);
      assertTrue(mower.action.finished);
   }

   @Test
   public void performerEasesToLandmark8AndHidesTheEffectAtTheEnd() {
      this.landscape.landmarks.put(8, new Landmark(new Vector2(10.0F, 21.0F)));
      ArenaCreature view = new ArenaCreature();
      PerformerScript performer = attach(new PerformerScript(), view);
      performer.motion.velocity = new Vector3(1.0F, 2.0F, 3.0F);
      performer.runAction(new MultiActorAction(performer, 0));
      assertEquals(0.0F, performer.motion.velocity.xyz[2], 0.0F);
      performer.tick(0.5F);
      // the gap to x 10 shrinks by exp(-2 x 0.5)
      assertEquals(10.0F - 10.0F * (float)Math.exp(-1.0), view.worldX, 1e-4F);
      assertEquals(1.4F, performer.motion.velocity.xyz[1], 1e-5F);
      assertEquals(view.worldZ - 1.0F, performer.effectSpine.worldZ, 0.0F);
      performer.tick(0.5F);
      assertTrue(performer.action.finished);
      assertFalse(performer.effectSpine.visible);
      assertEquals(List.of("performer0.ogg"), this.landscape.soundPlayer.played);
   }

   @Test
   public void fitnessWheelFinishesWhenStartIdlesAndFinishHavePlayed() {
      ArenaCreature view = new ArenaCreature();
      FitnessScript fitness = attach(new FitnessScript(), view);
      fitness.runAction(new MultiActorAction(fitness, -2));
      assertEquals(MotionMode.INERTIA, fitness.motion.mode);
      // start, two idles, finish: one second each
      for (int i = 0; i < 3; ++i) {
         fitness.tick(1.0F);
      }

      assertEquals("fitness/wheel/wheel_finish", view.trackEntries[0].name);
      assertFalse(fitness.action.finished);
      fitness.tick(1.0F);
      assertTrue(fitness.action.finished);
   }
}
