/*
 * Pair of objects; WeightedClipSet reads the first as a Float weight.
 */
package unnamed;

public final class WeightedClip {
   public final Object first;
   public final Object second;

   public WeightedClip(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
