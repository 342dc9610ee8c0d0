/*
 * Callback that places the owner EntranceScript's actor view at EntranceScript.SPAWN_POINT when
 * invoked; mode 0 also shifts it sideways. The event argument is ignored, and every mode returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class EntrancePlacementLambda implements Callback1 {
   public final int mode;
   public final EntranceScript owner;

   public EntrancePlacementLambda(EntranceScript owner, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object event) {
      UnitValue result = UnitValue.INSTANCE;
      ActorController controller = this.owner;
      // Mode 0 adds a side offset, and any other mode value only sets the spawn point.
      switch(this.mode) {
      case 0:
         controller.getActorView().setWorldPosition(EntranceScript.SPAWN_POINT.toVector3());
         // CompanionScript.SIDE_OFFSET is scaled by 0.8, then its X is multiplied by the facing
         // sign and its Y by 1, so the opposite facing mirrors the offset in X.
         WorldObject view = controller.getActorView();
         // shift sideways according to the facing direction
         view.setWorldPositionXY(view.getWorldPositionXY().add(CompanionScript.SIDE_OFFSET.scale(0.8F).multiply(new Vector2(Directions.toSign(((Directional)controller.getActorView()).getDirection()) * 1.0F, 1.0F))));
         return result;
      default:
         controller.getActorView().setWorldPosition(EntranceScript.SPAWN_POINT.toVector3());
         return result;
      }
   }
}
