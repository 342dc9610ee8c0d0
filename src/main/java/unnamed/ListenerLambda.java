/*
 * Track listener that, when a clip completes, passes a randomly picked mower sound name with
 * ".ogg" appended to SoundPlayer.play.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import rs.lib.mp.spine.SpineTrackListener;

public final class ListenerLambda implements SpineTrackListener {
   public final int code;
   public final SpineTrackEntry entry;
   public final MowerScript mower;

   public ListenerLambda(int code, SpineTrackEntry entry, MowerScript mower) {
      this.code = code;
      this.entry = entry;
      this.mower = mower;
   }

   @Override
   public final void onComplete(SpineTrackEntry entry) {
      // MOW_SOUNDS holds mow_1 and mow_2, so the name is either mow_1.ogg or mow_2.ogg.
      SoundPlayer.play(this.mower.getSoundPlayer(), ArrayHelper.random(MowerScript.MOW_SOUNDS) + ".ogg", 1.0F, 2);
   }
}
