package yo.widget.small;

import unnamed.ds0;
import unnamed.f36;

/**
 * Configuration activity for the nano widget.
 */
public class NanoWidgetConfigurationActivity extends f36 {
    public NanoWidgetConfigurationActivity() {
        // Value 2 pairs with NanoWidgetProvider; the config matches the mini activity's.
        super(2);
        ds0 config = new ds0();
        config.a = true;
        o = config;
    }
}
