package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import rs.lib.mp.spine.SpineTrackEntry;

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
      view.visible = false;
      CreatureScript creature = attach(new CreatureScript(), view);
      creature.homeOffset = 0.25F;
      creature.pseudoZResetTime = 0.5F;
      creature.exitLeadTime = 0.3F;
      MultiActorAction action = new MultiActorAction(creature, 1);
      creature.runAction(action);
      assertEquals(2, creature.homeState);
      assertEquals(40.0F, view.worldX, 0.0F);
      assertEquals(1090.0F, view.worldZ, 0.0F);
      assertTrue(view.visible);
      assertEquals("home/out_1", view.trackEntries[0].name);
      SpineTrackEntry door = this.landscape.homePart.trackEntries[0];
      assertEquals("door/out_1", door.name);
      assertEquals(0.25F, door.trackTime, 0.0F);
      assertEquals("idle", door.next.name);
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
      MultiActorAction action = new MultiActorAction(creature, 0);
      creature.runAction(action);
      creature.tick(1.0F);
      assertTrue(action.finished);
      assertEquals(2, creature.homeState);
      assertFalse(view.active);
   }

   @Test
   public void duckTurnsToTheIndexWhenTheRotationCompletes() {
      ArenaCreature view = new ArenaCreature();
      DuckScript duck = attach(new DuckScript(), view);
      duck.motion.velocity = new Vector3(1.0F, 0.0F, -1.0F);
      MultiActorAction action = new MultiActorAction(duck, 1);
      duck.runAction(action);
      assertEquals("duck/rotation", view.trackEntries[0].name);
      duck.tick(0.5F);
      assertEquals(0.9F, duck.motion.velocity.xyz[0], 1e-5F);
      assertEquals(-0.9F, duck.motion.velocity.xyz[2], 1e-5F);
      assertFalse(action.finished);
      duck.tick(0.5F);
      assertTrue(action.finished);
      assertEquals(1, view.direction);
   }

   @Test
   public void duckAlreadyFacingTheIndexFinishesAtOnce() {
      ArenaCreature view = new ArenaCreature();
      DuckScript duck = attach(new DuckScript(), view);
      MultiActorAction action = new MultiActorAction(duck, 2);
      duck.runAction(action);
      assertTrue(action.finished);
      assertNull(view.trackEntries[0]);
   }

   @Test
   public void mowWalksWithMowSoundsUntilItHasMowedTheIndex() {
      ArenaCreature view = new ArenaCreature();
      view.walkSpeed = 2.0F;
      view.direction = 1;
      MowerScript mower = attach(new MowerScript(), view);
      mower.motion.acceleration = 4.0F;
      MultiActorAction action = new MultiActorAction(mower, 3);
      mower.runAction(action);
      assertEquals("mow/mow", view.trackEntries[0].name);
      for (int i = 0; i < 20 && !action.finished; ++i) {
         mower.tick(0.5F);
      }

      assertTrue(action.finished);
      // the mowed distance reached 3 after 2 s; that tick's motion still applies
      assertEquals(-4.0F, view.worldX, 1e-5F);
      // one sound at the start and one for each completed pass of the looping clip
      assertEquals(3, this.landscape.soundPlayer.played.size());
      assertTrue(this.landscape.soundPlayer.played.get(2).matches("mow_\\d\\.ogg"));
   }

   @Test
   public void mowWithoutWalkSpeedAccelerates6AndEndsByRunTime() {
      ArenaCreature view = new ArenaCreature();
      view.walkSpeed = -1.0F;
      MowerScript mower = attach(new MowerScript(), view);
      mower.motion.acceleration = 100.0F;
      MultiActorAction action = new MultiActorAction(mower, 1000);
      mower.runAction(action);
      mower.tick(0.1F);
      assertEquals(-0.6F, mower.motion.velocity.xyz[0], 1e-5F);
      assertFalse(action.finished);
      mower.runTime = 180.0F;
      mower.tick(0.1F);
      assertTrue(action.finished);
   }

   @Test
   public void performerEasesToLandmark8AndHidesTheEffectAtTheEnd() {
      this.landscape.landmarks.put(8, new Landmark(new Vector2(10.0F, 21.0F)));
      ArenaCreature view = new ArenaCreature();
      view.scale = 2.0F;
      PerformerScript performer = attach(new PerformerScript(), view);
      performer.motion.velocity = new Vector3(1.0F, 2.0F, 3.0F);
      MultiActorAction action = new MultiActorAction(performer, 0);
      performer.runAction(action);
      assertEquals(0.0F, performer.motion.velocity.xyz[0], 0.0F);
      assertEquals(0.0F, performer.motion.velocity.xyz[2], 0.0F);
      assertEquals("performer/action_0", view.trackEntries[0].name);
      assertEquals("secondary/action_0", performer.secondarySpine.trackEntries[0].name);
      assertEquals("effect/spark", performer.effectSpine.trackEntries[0].name);
      assertTrue(performer.effectSpine.visible);
      assertEquals(2.0F, performer.effectSpine.scale, 0.0F);
      performer.tick(0.5F);
      // the gap to x 10 and z 20 shrinks by exp(-2 x 0.5)
      assertEquals(10.0F - 10.0F * (float)Math.exp(-1.0), view.worldX, 1e-4F);
      assertEquals(20.0F - 20.0F * (float)Math.exp(-1.0), view.worldZ, 1e-4F);
      assertEquals(1.4F, performer.motion.velocity.xyz[1], 1e-5F);
      assertEquals(view.worldX, performer.effectSpine.worldX, 0.0F);
      assertEquals(view.worldZ - 1.0F, performer.effectSpine.worldZ, 0.0F);
      performer.tick(0.5F);
      assertTrue(action.finished);
      assertFalse(performer.effectSpine.visible);
      assertEquals(List.of("performer3.ogg", "performer0.ogg"), this.landscape.soundPlayer.played);
   }

   @Test
   public void fitnessWheelFinishesWhenStartIdlesAndFinishHavePlayed() {
      ArenaCreature view = new ArenaCreature();
      FitnessScript fitness = attach(new FitnessScript(), view);
      fitness.motion.velocity = new Vector3(1.0F, 2.0F, 3.0F);
      MultiActorAction action = new MultiActorAction(fitness, -2);
      fitness.runAction(action);
      assertEquals(MotionMode.INERTIA, fitness.motion.mode);
      assertEquals(0.0F, fitness.motion.velocity.xyz[2], 0.0F);
      List<String> clips = new ArrayList<>();
      for (SpineTrackEntry entry = view.trackEntries[0]; entry != null; entry = entry.next) {
         clips.add(entry.name.substring("fitness/wheel/wheel_".length()));
      }

      assertEquals(List.of("start", "idle", "idle", "finish"), clips);
      for (int i = 0; i < 3; ++i) {
         fitness.tick(1.0F);
      }

      assertFalse(action.finished);
      fitness.tick(1.0F);
      assertTrue(action.finished);
   }
}
