/*
 * Spinner that shows its own SpinnerDropdown in place of the built-in popup. Each adapter goes to
 * both the spinner and the dropdown, a click shows the dropdown with the spinner's text direction
 * and alignment, and a SpinnerForwardingListener built from both is set as the touch listener.
 */
package unnamed;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

public final class SpinnerView extends Spinner {
   public final SpinnerDropdown dropdownPopup;

   public SpinnerView(Context context) {
      super(context, MODE_DIALOG);
      this.dropdownPopup = new SpinnerDropdown(this);
      this.setOnTouchListener(new SpinnerForwardingListener(this, this, this.dropdownPopup));
   }

   public final ShowablePopup getInternalPopup() {
      return this.dropdownPopup;
   }

   @Override
   public final void setAdapter(SpinnerAdapter adapter) {
      super.setAdapter(adapter);
      // Assumes the adapter also implements ListAdapter, or the cast throws.
      this.dropdownPopup.setAdapter((ListAdapter)adapter);
   }

   @Override
   public final boolean performClick() {
      this.dropdownPopup.show(this.getTextDirection(), this.getTextAlignment());
      return true;
   }
}
