package yo.widget.small;

import unnamed.ds0;
import unnamed.f36;

/**
 * Configuration activity for the mini widget.
 */
public class MiniWidgetConfigurationActivity extends f36 {
    public MiniWidgetConfigurationActivity() {
        // Value 1 pairs with MiniWidgetProvider; the nano widget in this package uses 2.
        super(1);
        ds0 config = new ds0();
        config.a = true;
        o = config;
    }
}
