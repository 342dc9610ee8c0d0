/*
 * Passes 1 to the base provider, matching MiniWidgetConfigurationActivity's constructor argument.
 */
package yo.widget.small;

import unnamed.WidgetProvider;

public class MiniWidgetProvider extends WidgetProvider {
    
    public MiniWidgetProvider() {
        super(1);
    }
}
