/*
 * Runs two scripts one after the other on a single creature, advancing time in quarter-second
 * ticks until each reports that it has finished, and prints the clip, facing, run times and
 * recorded sounds.
 */
package example;

import unnamed.ArenaCreature;
import unnamed.BigScreenScript;
import unnamed.Landscape;
import unnamed.MowerScript;
import unnamed.MultiActorAction;
import unnamed.PrecipPart;

/** The host's part: BigScreenScript and a mow run by ticking. */
public final class LandscapeExample {
   public static void main(String[] args) {
      Landscape landscape = new Landscape();
      // BigScreenScript.start throws IllegalStateException when the landscape has no precipitation
      // part, so it is set before the script starts.
      landscape.precipPart = new PrecipPart();
      ArenaCreature pig = new ArenaCreature();
      BigScreenScript script = new BigScreenScript();
      script.attach(pig, landscape);
      script.start();
      System.out.println("big screen plays " + pig.trackEntries[0].name + ", facing " + pig.direction);
      while (!script.finished) {
         script.tick(0.25F);
      }

      System.out.println("big screen finished after " + script.runTime + " s");
      // The mow moves the creature, so it needs a non-zero walk speed; the test uses the same
      // speed 2 with acceleration 4.
      pig.walkSpeed = 2.0F;
      MowerScript mower = new MowerScript();
      mower.attach(pig, landscape);
      mower.motion.acceleration = 4.0F;
      // The second argument is the action's index; the test's mow with index 3 records three
      // sounds.
      MultiActorAction mow = new MultiActorAction(mower, 5);
      mower.runAction(mow);
      while (!mow.finished) {
         mower.tick(0.25F);
      }

      System.out.println(mow.getName() + " finished after " + mower.runTime + " s, sounds " + landscape.soundPlayer.played);
   }
}
