/*
 * Appends a clip to track 0 and starts it at the given time offset.
 */
package unnamed;

public final class SpineSkeletonPart extends SpineObject {
   public final void playAnimation(float offset, String name, boolean loop) {
      this.setAnimation(0, name, loop, true).trackTime = offset;
   }
}
