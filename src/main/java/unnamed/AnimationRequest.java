/*
 * Carries a clip name and a loop flag; the other constructor arguments are not stored.
 */
package unnamed;

public final class AnimationRequest {
   public final String name;
   public final boolean loop;

   public AnimationRequest(String name, boolean loop, boolean a, boolean b, float c, float d, float e, boolean f, int defaults) {
      this.name = name;
      this.loop = loop;
   }
}
