package yo.widget.inspector;

import unnamed.WidgetConfigurationActivity;
import unnamed.WidgetOptions;

/**
 * Inspector widget configuration activity.
 */
public class InspectorWidgetConfigurationActivity extends WidgetConfigurationActivity {
    public InspectorWidgetConfigurationActivity() {
        // Value 4 is shared with InspectorWidgetProvider and differs from the other widgets.
        super(4);
        WidgetOptions config = new WidgetOptions();
        config.showDate = true;
        // This is the only activity here that sets both showClock and showDate.
        config.showClock = true;
        options = config;
    }
}
