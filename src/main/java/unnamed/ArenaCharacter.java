/*
 * Arena creature with an integer mode and an active flag.
 */
package unnamed;

public class ArenaCharacter extends ArenaCreature {
   public int mode;
   public boolean active;

   public final void setMode(int mode) {
      this.mode = mode;
   }
}
