package unnamed;

/**
 * The options that a widget's configuration screen offers: a = "Show clock", b = "Show date".
 */
public final class ds0 {
   public boolean a;
   public boolean b;
}
