/*
 * Track listener that, when its clip completes, passes a performer sound name built from the
 * stored code to SoundPlayer.play; for example, code 2 gives performer2.ogg.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import rs.lib.mp.spine.SpineTrackListener;

public final class PerformerListener implements SpineTrackListener {
   public final SpineTrackEntry entry;
   public final PerformerScript performer;
   public final int code;

   public PerformerListener(SpineTrackEntry entry, PerformerScript performer, int code) {
      this.entry = entry;
      this.performer = performer;
      this.code = code;
   }

   @Override
   public final void onComplete(SpineTrackEntry entry) {
      SoundPlayer.play(this.performer.getSoundPlayer(), "performer" + this.code + ".ogg", 1.0F, 0);
   }
}
