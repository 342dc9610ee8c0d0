/*
 * Landscape part that owns one display container.
 */
package unnamed;

public final class PrecipPart {
   public DisplayContainer container = new DisplayContainer();
}
