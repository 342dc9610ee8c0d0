/*
 * Passes 3 to the base provider, matching ForecastWidgetConfigurationActivity's constructor
 * argument.
 */
package yo.widget.forecast;

import unnamed.WidgetProvider;

public class ForecastWidgetProvider extends WidgetProvider {
    public ForecastWidgetProvider() {
        super(3);
    }
}
