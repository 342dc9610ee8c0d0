/*
 * Holds one clip queued on an animation track: its fixed duration, the time played so far, a speed
 * factor, the clip queued after it, and two completion hooks that SpineObject.advance calls once
 * the clip reaches its end.
 */
package rs.lib.mp.spine;

public final class SpineTrackEntry {
   public final String name;
   public final boolean loop;
   public final float duration;
   public float trackTime;
   public float timeScale = 1.0F;
   public SpineTrackEntry next;
   public Runnable onComplete;
   public SpineTrackListener listener;

   public SpineTrackEntry(String name, boolean loop, float duration) {
      this.name = name;
      this.loop = loop;
      this.duration = duration;
   }

   public final float getTrackTime() {
      return this.trackTime;
   }

   public final float getTrackDuration() {
      return this.duration;
   }

   /**
    * True once trackTime meets or passes duration, so an entry with zero duration counts as
    * complete at once.
    */
   public final boolean isComplete() {
      return this.trackTime >= this.duration;
   }

   public final void setTimeScale(float timeScale) {
      this.timeScale = timeScale;
   }

   public final void runOnComplete(Runnable onComplete) {
      this.onComplete = onComplete;
   }

   public final void setListener(SpineTrackListener listener) {
      this.listener = listener;
   }
}
