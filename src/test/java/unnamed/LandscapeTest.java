package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
public class LandscapeTest {
   @Test
   public void bigScreenMovesTheCreatureAndPlaysOneClipToItsEnd() {
      Landscape landscape = new Landscape();
      landscape.width = 800.0F;
      landscape.floorY = 300.0F;
      landscape.precipPart = new PrecipPart();
      ArenaCreature creature = new ArenaCreature();
      BigScreenScript script = new BigScreenScript();
      script.attach(creature, landscape);
      assertSame(landscape.contentContainer, creature.parent);
      assertTrue(creature.projected);
      assertEquals(0.78124994F, creature.scale, 0.0F);
      script.start();
      assertTrue(creature.spawned);
      assertSame(landscape.precipPart.container, creature.parent);
      assertFalse(creature.projected);
      assertEquals(1.1718749F, creature.scale, 0.0F);
      assertEquals(Pose.STAND, creature.pose);
      assertEquals(creature.direction == 2 ? 0.0F : 800.0F, creature.x, 0.0F);
      assertEquals(300.0F, creature.y, 0.0F);
      assertTrue(creature.trackEntries[0].name.matches("scene/big_screen/(\\d|cleaning_\\d|clean_short|clean_long_\\d)"));
      script.tick(0.9F);
      assertFalse(script.finished);
      script.tick(0.1F);
      assertTrue(script.finished);
   }

   @Test
   public void bigScreenWithoutPrecipitationThrowsAndLeavesTheCreature() {
      Landscape landscape = new Landscape();
      ArenaCreature creature = new ArenaCreature();
      BigScreenScript script = new BigScreenScript();
      script.attach(creature, landscape);
      assertThrows(IllegalStateException.class, script::start);
      assertSame(landscape.contentContainer, creature.parent);
      assertTrue(creature.projected);
   }

   @Test
   public void entrancePlacesAtTheSpawnPointAndModeZeroShiftsByFacing() {
      ArenaCreature creature = new ArenaCreature();
      creature.direction = 1;
      EntranceScript script = new EntranceScript(0);
      script.attach(creature, new Landscape());
      script.start();
      assertTrue(script.finished);
      // spawn point (100, 50) plus 0.8 x side offset (30, 10), x mirrored for facing left
      assertEquals(76.0F, creature.worldX, 1e-4F);
      assertEquals(58.0F, creature.worldY, 1e-4F);
      script = new EntranceScript(1);
      script.attach(creature, new Landscape());
      script.start();
      assertEquals(100.0F, creature.worldX, 0.0F);
      assertEquals(50.0F, creature.worldY, 0.0F);
   }

   @Test
   public void seagullClipsAreDrawnByWeight() {
      Rng.shared.setSeed(7);
      Map<Object, Integer> counts = new HashMap<>();
      for (int i = 0; i < 24000; ++i) {
         counts.merge(SeagullAmbience.seagullClips.choose(), 1, Integer::sum);
      }

      // total weight 23: a weight-6 clip is drawn 6/23 of the time, a weight-1 clip 1/23
      assertEquals(6261.0, counts.get("seagull3.ogg"), 300.0);
      assertEquals(1043.0, counts.get("seagull1.ogg"), 120.0);
   }

   @Test
   public void zeroWeightIsNeverDrawnAndAnEmptySetGivesNull() {
      WeightedClipSet set = new WeightedClipSet(new WeightedClip[]{new WeightedClip(0.0F, "never"), new WeightedClip(1.0F, "always"), new WeightedClip(0.0F, "never")});
      for (int i = 0; i < 1000; ++i) {
         assertEquals("always", set.choose());
      }

      assertNull(new WeightedClipSet(new WeightedClip[0]).choose());
   }
}
