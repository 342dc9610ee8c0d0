/*
 * Runnable that turns the target's toggled state on when flag is 0 and off for any other flag.
 */
package unnamed;

public final class ToggleRunnable implements Runnable {
   public final int flag;
   public final Toggleable target;

   public ToggleRunnable(Toggleable target, int flag) {
      super();
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.flag) {
      case 0:
         this.target.setToggled(true);
         break;
      default:
         this.target.setToggled(false);
      }

   }
}
