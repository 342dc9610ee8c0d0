/*
 * Picks one clip's second value at random, with a chance proportional to its weight.
 */
package unnamed;

public final class WeightedClipSet {
   public final WeightedClip[] clips;

   public WeightedClipSet(WeightedClip[] clips) {
      this.clips = clips;
   }

   public final Object choose() {
      float total = 0.0F;
      for (WeightedClip clip : this.clips) {
         total += (Float)clip.first;
      }

      // With weights 1 and 3, the total is 4; a draw of 2.5 passes the first clip and then lands
      // in the second, since 1.5 < 3.
      float draw = Rng.shared.nextFloat() * total;
      Object chosen = null;
      for (WeightedClip clip : this.clips) {
         float weight = (Float)clip.first;
         // Non-positive weights are skipped, so when no weight is positive the result is null.
         if (weight > 0.0F) {
            // the last weighted clip also takes what float rounding leaves over
            chosen = clip.second;
            if (draw < weight) {
               break;
            }

            draw -= weight;
         }
      }

      return chosen;
   }
}
