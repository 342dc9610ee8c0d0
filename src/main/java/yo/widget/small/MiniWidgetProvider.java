package yo.widget.small;

import unnamed.x36;

public class MiniWidgetProvider extends x36 {
    
    public MiniWidgetProvider() {
        // Same 1 as MiniWidgetConfigurationActivity, not the nano widget's 2.
        super(1);
    }
}
