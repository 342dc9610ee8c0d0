package yo.widget.inspector;

import unnamed.ds0;
import unnamed.f36;

/**
 * Inspector widget configuration activity.
 */
public class InspectorWidgetConfigurationActivity extends f36 {
    public InspectorWidgetConfigurationActivity() {
        // Value 4 is shared with InspectorWidgetProvider and differs from the other widgets.
        super(4);
        ds0 config = new ds0();
        config.b = true;
        // This is the only activity here that sets both a and b.
        config.a = true;
        o = config;
    }
}
