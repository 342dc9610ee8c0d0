/*
 * Builds the mini widget's configuration options, passing 1 to the base class as
 * MiniWidgetProvider does.
 */
package yo.widget.small;

import unnamed.WidgetConfigurationActivity;
import unnamed.WidgetOptions;

/**
 * Configuration activity for the mini widget.
 */
public class MiniWidgetConfigurationActivity extends WidgetConfigurationActivity {
    public MiniWidgetConfigurationActivity() {
        super(1);
        WidgetOptions config = new WidgetOptions();
        // Only showClock is set, so showDate keeps its WidgetOptions default.
        config.showClock = true;
        options = config;
    }
}
