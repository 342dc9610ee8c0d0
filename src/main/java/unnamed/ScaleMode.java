/*
 * Ways to scale content into bounds: fit, crop or fill.
 */
package unnamed;

public enum ScaleMode {
   FIT,
   CROP,
   FILL_BOUNDS
}
