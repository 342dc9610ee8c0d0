/*
 * Modal list popup anchored to a spinner: picking an item sets the spinner's selection and
 * dismisses the popup, and show can also apply a text direction and alignment to the list.
 */
package unnamed;

import android.widget.ListPopupWindow;

public final class SpinnerDropdown extends ListPopupWindow implements ShowablePopup {
   public SpinnerDropdown(SpinnerView spinner) {
      super(spinner.getContext());
      this.setAnchorView(spinner);
      this.setModal(true);
      this.setOnItemClickListener((parent, view, position, id) -> {
         spinner.setSelection(position);
         this.dismiss();
      });
   }

   public final void show(int textDirection, int textAlignment) {
      this.show();
      this.getListView().setTextDirection(textDirection);
      this.getListView().setTextAlignment(textAlignment);
   }
}
