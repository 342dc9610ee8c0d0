package unnamed;

/**
 * The options that a widget's configuration screen offers.
 */
public final class WidgetOptions {
   public boolean showClock;
   public boolean showDate;
}
