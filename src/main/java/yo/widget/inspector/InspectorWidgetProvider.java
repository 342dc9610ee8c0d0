/*
 * Passes 4 to the base provider, matching InspectorWidgetConfigurationActivity's constructor
 * argument.
 */
package yo.widget.inspector;

import unnamed.WidgetProvider;

public class InspectorWidgetProvider extends WidgetProvider {
    public InspectorWidgetProvider() {
        super(4);
    }
}
