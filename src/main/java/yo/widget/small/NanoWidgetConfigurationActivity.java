/*
 * Builds the nano widget's configuration options, passing 2 to the base class as
 * NanoWidgetProvider does.
 */
package yo.widget.small;

import unnamed.WidgetConfigurationActivity;
import unnamed.WidgetOptions;

/**
 * Configuration activity for the nano widget.
 */
public class NanoWidgetConfigurationActivity extends WidgetConfigurationActivity {
    public NanoWidgetConfigurationActivity() {
        super(2);
        WidgetOptions config = new WidgetOptions();
        // The same setting as the mini widget: showClock on, showDate left at its default.
        config.showClock = true;
        options = config;
    }
}
