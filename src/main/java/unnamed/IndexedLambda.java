/*
 * Check callback that returns true when the action's actor has nothing on track 0, or when its
 * clip there is complete with nothing queued after it.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

public final class IndexedLambda implements Callback1 {
   public final int code;

   public IndexedLambda(int code) {
      this.code = code;
   }

   @Override
   public final Object invoke(Object action) {
      SpineTrackEntry entry = ((ActorAction)action).getArenaActor().trackEntries[0];
      return entry == null || entry.isComplete() && entry.next == null;
   }
}
