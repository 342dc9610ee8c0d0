package unnamed;

public final class SpinnerForwardingListener extends PopupForwardingListener {
   public final SpinnerView host;
   public final SpinnerDropdown style;

   public SpinnerForwardingListener(SpinnerView host, SpinnerView anchor, SpinnerDropdown style) {
      super(anchor);
      this.host = host;
      this.style = style;
   }

   @Override
   public final ShowablePopup getPopup() {
      return this.style;
   }

   @Override
   public final boolean onForwardStart() {
      SpinnerView host = this.host;
      // Opens the dropdown only when the internal popup is hidden. It still returns true, so
      // forwarding starts even when the popup is already open.
      if (!host.getInternalPopup().isShowing()) {
         host.dropdownPopup.show(host.getTextDirection(), host.getTextAlignment());
      }

      return true;
   }
}
