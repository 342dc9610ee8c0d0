package yo.widget.small;

import unnamed.x36;

/**
 * Provider for the nano widget.
 */
public class NanoWidgetProvider extends x36 {
    public NanoWidgetProvider() {
        // Same 2 as NanoWidgetConfigurationActivity; change the two together.
        super(2);
    }
}
