/*
 * Callback told when a track entry's clip reaches its end.
 */
package rs.lib.mp.spine;

public interface SpineTrackListener {
   void onComplete(SpineTrackEntry entry);
}
