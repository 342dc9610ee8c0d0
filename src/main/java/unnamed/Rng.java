package unnamed;

public final class Rng {
   public static final RngCompanion DEFAULT = new RngCompanion();
   public static final RngCompanion shared = DEFAULT;
}
