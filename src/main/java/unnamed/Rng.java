/*
 * Holds one shared random generator that the code draws from.
 */
package unnamed;

public final class Rng {
   public static final RngCompanion shared = new RngCompanion();
}
