/*
 * Popup that reports whether it is showing and exposes its list.
 */
package unnamed;

import android.widget.ListView;

public interface ShowablePopup {
   boolean isShowing();

   ListView getListView();
}
