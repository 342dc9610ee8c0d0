/*
 * Callback that hides the performer's effect spine when invoked, ignores its argument and returns
 * the unit value.
 */
package unnamed;

public final class PerformerLambda implements Callback1 {
   public final PerformerScript performer;
   public final int code;

   public PerformerLambda(PerformerScript performer, int code) {
      this.performer = performer;
      this.code = code;
   }

   @Override
   public final Object invoke(Object action) {
      this.performer.getEffectSpine().setVisible(false);
      return UnitValue.INSTANCE;
   }
}
