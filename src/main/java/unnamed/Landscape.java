/*
 * Scene state that actor scripts share: a content container, a home skeleton part, an optional
 * precip part, a width and a floor height, landmarks keyed by integer, and one sound player.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Landscape {
   public final DisplayContainer contentContainer = new DisplayContainer();
   public final SpineSkeletonPart homePart = new SpineSkeletonPart();
   public PrecipPart precipPart;
   public float width;
   public float floorY;
   public final Map<Integer, Landmark> landmarks = new HashMap<>();
   public final SoundPlayer soundPlayer = new SoundPlayer();

   public final DisplayContainer getContentContainer() {
      return this.contentContainer;
   }

   public final float getFloorY() {
      return this.floorY;
   }
}
