package yo.widget.small;

import unnamed.WidgetProvider;

/**
 * Provider for the nano widget.
 */
public class NanoWidgetProvider extends WidgetProvider {
    public NanoWidgetProvider() {
        // Same 2 as NanoWidgetConfigurationActivity; change the two together.
        super(2);
    }
}
