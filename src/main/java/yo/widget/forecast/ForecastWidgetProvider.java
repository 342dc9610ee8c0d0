package yo.widget.forecast;

import unnamed.x36;

public class ForecastWidgetProvider extends x36 {
    public ForecastWidgetProvider() {
        // Same 3 as ForecastWidgetConfigurationActivity; change the two together.
        super(3);
    }
}
