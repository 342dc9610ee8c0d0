/*
 * World object that plays clips on two tracks, each a chain of track entries linked by next.
 * setAnimation either replaces a track's head or appends to the tail of its chain, and enqueue and
 * play both route to it. advance moves each track's time, fires the completion hooks once as a
 * clip crosses its end, then moves to the next clip or wraps a looping one.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

/**
 * Spine clips are art that this project lacks: every clip lasts a fixed `clipDuration` of 1 s.
 */
public class SpineObject extends WorldObject {
   public final SpineTrackEntry[] trackEntries = new SpineTrackEntry[2];
   public float clipDuration = 1.0F;

   public final SpineTrackEntry setAnimation(int track, String name, boolean loop, boolean append) {
      SpineTrackEntry entry = new SpineTrackEntry(name, loop, this.clipDuration);
      SpineTrackEntry last = this.trackEntries[track];
      if (append && last != null) {
         while (last.next != null) {
            last = last.next;
         }

         last.next = entry;
      } else {
         this.trackEntries[track] = entry;
      }

      return entry;
   }

   public final SpineTrackEntry enqueue(int track, String name, boolean loop, boolean append) {
      return this.setAnimation(track, name, loop, append);
   }

   public final SpineTrackEntry play(int track, AnimationRequest request) {
      return this.setAnimation(track, request.name, request.loop, false);
   }

   public final void advance(float dt) {
      for (int track = 0; track < this.trackEntries.length; ++track) {
         SpineTrackEntry entry = this.trackEntries[track];
         // Empty tracks and finished entries with nothing queued are skipped; a finished entry
         // that has since gained a next entry is handed on below.
         if (entry == null || entry.isComplete() && entry.next == null) {
            continue;
         }

         if (!entry.isComplete()) {
            entry.trackTime += dt * entry.timeScale;
            if (!entry.isComplete()) {
               continue;
            }

            if (entry.onComplete != null) {
               entry.onComplete.run();
            }

            if (entry.listener != null) {
               entry.listener.onComplete(entry);
            }
         }

         if (entry.next != null) {
            this.trackEntries[track] = entry.next;
         } else if (entry.loop) {
            // Keeps the overshoot: with duration 1, a time of 1.25 restarts at 0.25.
            entry.trackTime -= entry.duration;
         }
      }
   }
}
