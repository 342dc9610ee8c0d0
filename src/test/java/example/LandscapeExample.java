package example;

import unnamed.ArenaCreature;
import unnamed.BigScreenScript;
import unnamed.Landscape;
import unnamed.PrecipPart;

/**
 * The host's part: builds a landscape, runs BigScreenScript by ticking it, and prints what happened.
 */
public final class LandscapeExample {
   public static void main(String[] args) {
      Landscape landscape = new Landscape();
      landscape.width = 800.0F;
      landscape.floorY = 300.0F;
      landscape.precipPart = new PrecipPart();
      ArenaCreature pig = new ArenaCreature();
      BigScreenScript script = new BigScreenScript();
      script.attach(pig, landscape);
      script.start();
      System.out.println("big screen plays " + pig.trackEntries[0].name + ", facing " + pig.getDirection() + " at x " + pig.x);
      while (!script.finished) {
         script.tick(0.25F);
      }

      System.out.println("big screen finished after " + script.getRunTime() + " s");
   }
}
