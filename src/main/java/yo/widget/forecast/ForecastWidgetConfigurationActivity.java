package yo.widget.forecast;

import unnamed.ds0;
import unnamed.f36;

/**
 * Configuration activity for the forecast widget.
 */
public class ForecastWidgetConfigurationActivity extends f36 {
    public ForecastWidgetConfigurationActivity() {
        // Value 3 is shared with ForecastWidgetProvider; each widget type uses its own value.
        super(3);
        ds0 config = new ds0();
        // Only b is set here; the inspector activity sets a as well.
        config.b = true;
        o = config;
    }
}
