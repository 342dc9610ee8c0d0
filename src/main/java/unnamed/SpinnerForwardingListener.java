/*
 * Forwards drags from the anchor view to the spinner's dropdown. getPopup exposes the dropdown,
 * and onForwardStart shows the host's dropdown popup with its text direction and alignment unless
 * the internal popup is already showing.
 */
package unnamed;

public final class SpinnerForwardingListener extends PopupForwardingListener {
   public final SpinnerView host;
   public final SpinnerDropdown popup;

   public SpinnerForwardingListener(SpinnerView host, SpinnerView anchor, SpinnerDropdown popup) {
      super(anchor);
      this.host = host;
      this.popup = popup;
   }

   @Override
   public final ShowablePopup getPopup() {
      return this.popup;
   }

   @Override
   public final boolean onForwardStart() {
      SpinnerView host = this.host;
      if (!host.getInternalPopup().isShowing()) {
         host.dropdownPopup.show(host.getTextDirection(), host.getTextAlignment());
      }

      // Returns true even when the popup was already showing.
      return true;
   }
}
