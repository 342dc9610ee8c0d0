/*
 * Base for one step of an actor's behaviour: start binds the step to its owning script and runs
 * doStart, and tick forwards to doTick until finish marks it done. Two helpers end the step, one
 * when the actor's track 0 clip completes and one when a check callback returns TRUE.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public abstract class ActorAction {
   public ActorScript owner;
   public boolean finished;

   public final void start(ActorScript owner) {
      this.owner = owner;
      this.doStart();
   }

   public final void tick(float dt) {
      if (!this.finished) {
         this.doTick(dt);
      }
   }

   public void finish() {
      this.finished = true;
   }

   public final ActorScript getOwner() {
      return this.owner;
   }

   /**
    * The owner is set only by start, so this cast needs start to have run first.
    */
   public final ArenaActor getArenaActor() {
      return (ArenaActor)this.owner.getActorView();
   }

   public abstract String getName();

   public abstract void doStart();

   public abstract void doTick(float dt);

   public final void stepWith(float dt, Callback1 onEnd) {
      SpineTrackEntry entry = this.getArenaActor().trackEntries[0];
      if (entry != null && entry.isComplete()) {
         onEnd.invoke(this);
         this.finish();
      }
   }

   public final void stepWithCheck(float dt, Callback1 check) {
      if (Boolean.TRUE.equals(check.invoke(this))) {
         this.finish();
      }
   }
}
