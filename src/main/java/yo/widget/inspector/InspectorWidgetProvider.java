package yo.widget.inspector;

import unnamed.x36;

public class InspectorWidgetProvider extends x36 {
    public InspectorWidgetProvider() {
        // Same 4 as InspectorWidgetConfigurationActivity; change the two together.
        super(4);
    }
}
