package unnamed;

public final class GlobalFlags {
   public static boolean enabled;
}
