/*
 * Touch listener that lets a drag which starts on an anchor view pick an item from a popup list.
 * Until forwarding starts, it records where the press went down, and once a move passes the touch
 * slop it asks onForwardStart whether to begin. While forwarding, it consumes every event; on
 * release it maps the touch into list coordinates and clicks the item under it. Forwarding stops
 * on release or cancel.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

public abstract class PopupForwardingListener implements View.OnTouchListener {
   public final View anchor;
   public final int touchSlop;
   public boolean forwarding;
   public float downX;
   public float downY;

   public PopupForwardingListener(View anchor) {
      this.anchor = anchor;
      this.touchSlop = ViewConfiguration.get(anchor.getContext()).getScaledTouchSlop();
   }

   public abstract ShowablePopup getPopup();

   public abstract boolean onForwardStart();

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int action = event.getActionMasked();
      if (!this.forwarding) {
         if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getX();
            this.downY = event.getY();
         } else if (action == MotionEvent.ACTION_MOVE && Math.hypot(event.getX() - this.downX, event.getY() - this.downY) > this.touchSlop) {
            this.forwarding = this.onForwardStart();
         }

         return this.forwarding;
      }

      if (action == MotionEvent.ACTION_UP) {
         ListView list = this.getPopup().getListView();
         int[] anchorAt = new int[2];
         int[] listAt = new int[2];
         this.anchor.getLocationOnScreen(anchorAt);
         list.getLocationOnScreen(listAt);
         // Event coordinates are relative to the anchor, so the anchor's screen offset is added
         // and the list's is subtracted: a touch at 10 with the anchor at 100 and the list at 80
         // gives 30.
         int position = list.pointToPosition((int)event.getX() + anchorAt[0] - listAt[0], (int)event.getY() + anchorAt[1] - listAt[1]);
         if (position != ListView.INVALID_POSITION) {
            list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
         }
      }

      this.forwarding = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
      return true;
   }
}
