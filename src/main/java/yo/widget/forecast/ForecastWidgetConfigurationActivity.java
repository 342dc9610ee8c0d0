package yo.widget.forecast;

import unnamed.WidgetConfigurationActivity;
import unnamed.WidgetOptions;

/**
 * Configuration activity for the forecast widget.
 */
public class ForecastWidgetConfigurationActivity extends WidgetConfigurationActivity {
    public ForecastWidgetConfigurationActivity() {
        // Value 3 is shared with ForecastWidgetProvider; each widget type uses its own value.
        super(3);
        WidgetOptions config = new WidgetOptions();
        // Only showDate is set here; the inspector activity sets showClock as well.
        config.showDate = true;
        options = config;
    }
}
