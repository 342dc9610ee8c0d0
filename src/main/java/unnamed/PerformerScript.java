/*
 * Creature script that owns two extra spine objects, a secondary one and an effect one. It
 * advances both each tick, after the base tick has advanced the main view. Action and secondary
 * clip names are built from an index, while effect clips come from a fixed table.
 */
package unnamed;

public final class PerformerScript extends CreatureScript {
   public static final String[] EFFECT_ANIMATIONS = {"effect/spark", null, "effect/smoke"};

   public final SpineObject secondarySpine = new SpineObject();
   public final SpineObject effectSpine = new SpineObject();

   public final SpineObject getSecondarySpine() {
      return this.secondarySpine;
   }

   public final SpineObject getEffectSpine() {
      return this.effectSpine;
   }

   public final String getActionAnimation(int i) {
      return "performer/action_" + i;
   }

   public final String getSecondaryAnimation(int i) {
      return "secondary/action_" + i;
   }

   public final String getEffectAnimation(int i) {
      // Index 1 yields null, and indexes outside 0 to 2 throw ArrayIndexOutOfBoundsException.
      return EFFECT_ANIMATIONS[i];
   }

   @Override
   public final void tick(float dt) {
      super.tick(dt);
      this.secondarySpine.advance(dt);
      this.effectSpine.advance(dt);
   }
}
