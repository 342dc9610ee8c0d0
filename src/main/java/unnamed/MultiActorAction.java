/*
 * One action class serves five creature scripts, chosen by kind: 0 for leaving home, 1 for a duck
 * flip, 2 for mowing, 3 for a performer action, and 4 for a fitness wheel. Each constructor fixes
 * kind, the actor and an index, and every switch below branches on kind. doStart sets up
 * animations, listeners and velocity for the chosen kind. doTick advances motion per frame and
 * calls finish when that kind's end condition holds. index means something different per kind: an
 * exit variant, a target facing, a mow distance, an action number or a count of wheel turns.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class MultiActorAction extends ActorAction {
   /**
    * kind is set only by the constructor overload used and selects the branch in getName, finish,
    * doStart and doTick.
    */
   public final int kind;
   public final CreatureScript actor;
   public final int index;
   public final String actionName;

   public MultiActorAction(PerformerScript performer, int index) {
      super();
      this.kind = 3;
      this.actor = performer;
      this.index = index;
      // For kinds 2, 3 and 4 the name is the index wrapped by StringUtil.surround with that kind's
      // prefix and closing parenthesis.
      this.actionName = StringUtil.surround(this.index, "action(", ")");
   }

   public MultiActorAction(DuckScript duck, int index) {
      super();
      this.kind = 1;
      this.actor = duck;
      this.index = index;
      // Duck and home-exit names are fixed strings that do not include the index.
      this.actionName = "duckFlip";
   }

   public MultiActorAction(MowerScript mower, int index) {
      super();
      this.kind = 2;
      this.actor = mower;
      this.index = index;
      this.actionName = StringUtil.surround(this.index, "mows(", ")");
   }

   public MultiActorAction(FitnessScript fitness, int index) {
      super();
      this.kind = 4;
      this.actor = fitness;
      this.index = index;
      this.actionName = StringUtil.surround(this.index, "wheel(", ")");
   }

   public MultiActorAction(CreatureScript creature, int index) {
      super();
      this.kind = 0;
      this.actor = creature;
      this.index = index;
      this.actionName = "homeOut";
   }

   @Override
   public final String getName() {
      // Every kind returns the name fixed in the constructor.
      switch(this.kind) {
      case 0:
         return this.actionName;
      case 1:
         return this.actionName;
      case 2:
         return this.actionName;
      case 3:
         return this.actionName;
      case 4:
         return this.actionName;
      default:
         return this.actionName;
      }
   }

   @Override
   public void finish() {
      switch(this.kind) {
      case 0:
         // doTick also clears pseudo-Z after pseudoZResetTime; clearing it here covers an action
         // that finishes before that point.
         this.getArenaActor().setPseudoZ(Float.NaN);
         ActorController controller = this.actor;
         // Home characters are set to mode -1 and flag characters are deactivated, while other
         // views are left as they are before super.finish.
         if (controller.getActorView() instanceof HomeCharacter) {
            ((ArenaCharacter)controller.getActorView()).setMode(-1);
         } else if (controller.getActorView() instanceof FlagCharacter) {
            ((ArenaCharacter)controller.getActorView()).active = false;
         }

         super.finish();
         break;
      default:
         super.finish();
      }

   }

   @Override
   public final void doStart() {
      int index = this.index;
      CreatureScript creature = this.actor;
      switch(this.kind) {
      case 0:
         // An unspawned view is reported through Errors.fail, and nothing is set up.
         if (!((ArenaActor)this.getOwner().getActorView()).spawned) {
            Errors.fail("Actor " + ((ArenaActor)this.getOwner().getActorView()).getName() + " is not spawned");
            break;
         } else {
            // Home state 2 is set when the exit starts; doTick sets state 1 at the end, but only
            // for index 1.
            creature.setHomeState(2);
            float offset = creature.homeOffset;
            // Landmark 2 supplies the exit X, and fixed world Z and pseudo-Z values are set before
            // the view is made visible.
            Vector2 exitPoint = creature.getLandmarks().get(2).position;
            this.getArenaActor().setWorldX(exitPoint.xy[0]);
            this.getArenaActor().setWorldZ(1090.0F);
            this.getArenaActor().setPseudoZ(1219.0F);
            this.getArenaActor().setVisible(true);
            // The pair's first entry is the creature clip played on track 0, and its second is the
            // home clip. The home part plays that clip at homeOffset and is then told to play a
            // looping idle.
            WeightedClip animations = creature.getHomeOutAnimations(index);
            creature.getAnimator().play(0, new AnimationRequest((String)animations.first, false, false, false, 0.0F, 0.0F, 0.0F, false, 248));
            SpineSkeletonPart homePart = creature.getLandscape().homePart;
            String homeAnimation = (String)animations.second;
            homePart.playAnimation(offset, homeAnimation, false);
            creature.getLandscape().homePart.playAnimation(offset, "idle", true);
            break;
         }
      case 1:
         DuckScript duck = (DuckScript)creature;
         // A duck already facing the requested index finishes at once without rotating.
         if (duck.getFacing() == index) {
            this.finish();
            break;
         }

         // When the rotation clip completes, it runs a DuckLambda that holds this action; if
         // enqueue returns null, no callback is set.
         SpineTrackEntry rotation = duck.getAnimator().enqueue(0, "duck/rotation", false, false);
         if (rotation != null) {
            rotation.runOnComplete(new DuckLambda(duck, this, 0));
            break;
         }
         break;
      case 2:
         MowerScript mower = (MowerScript)creature;
         // The start position is stored so doTick can measure the distance mowed from it.
         mower.mowStart = mower.getGroundPosition();
         SpineTrackEntry mowEntry = mower.getAnimator().play(0, new AnimationRequest("mow/mow", true, false, false, 0.0F, 0.0F, 0.0F, false, 220));
         if (mowEntry != null) {
            SoundPlayer sounds = mower.getSoundPlayer();
            String soundName = (String)ArrayHelper.random(MowerScript.MOW_SOUNDS);
            // A random mow sound is played with .ogg appended, and a ListenerLambda is attached to
            // the mow entry. A null entry or a null sound name goes to Errors.failRequired
            // instead.
            if (soundName != null) {
               SoundPlayer.play(sounds, soundName + ".ogg", 1.0F, 2);
               mowEntry.setListener(new ListenerLambda(15, mowEntry, mower));
               break;
            }

            Errors.failRequired("Required value was null.");
         } else {
            Errors.failRequired("Required value was null.");
         }
         break;
      case 3:
         PerformerScript performer = (PerformerScript)creature;
         // The velocity's X and Z are set to the zero vector's components, leaving its Y
         // unchanged.
         Vector3 velocity = performer.getMotion().velocity;
         Vector2 zero = new Vector2(0.0F);
         float[] zeroValues = zero.xy;
         float zeroX = zeroValues[0];
         float[] velocityValues = velocity.xyz;
         velocityValues[0] = zeroX;
         velocityValues[2] = zeroValues[1];
         String actionAnimation = performer.getActionAnimation(index);
         SpineTrackEntry actionEntry = performer.getAnimator().play(0, new AnimationRequest(actionAnimation, false, false, false, 0.0F, 0.1F, 0.0F, false, 220));
         // Indexes 0 and 1 get listener modes 0 and 1, and indexes 2 and 3 share mode 2; any other
         // index gets no listener on the main entry.
         if (index == 0) {
            if (actionEntry != null) {
               actionEntry.setListener(new PerformerListener(actionEntry, performer, 0));
            }
         } else if (index == 1) {
            if (actionEntry != null) {
               actionEntry.setListener(new PerformerListener(actionEntry, performer, 1));
            }
         } else if (index == 2 || index == 3) {
            if (actionEntry != null) {
               actionEntry.setListener(new PerformerListener(actionEntry, performer, 2));
            }
         }

         // Only indexes below 3 also play the secondary spine, with listener mode 3. They also
         // play an effect clip when getEffectAnimation returns one, and the effect spine takes the
         // actor's scale.
         if (index < 3) {
            String secondaryAnimation = performer.getSecondaryAnimation(index);
            SpineTrackEntry secondaryEntry = performer.getSecondarySpine().setAnimation(0, secondaryAnimation, false, false);
            secondaryEntry.setTimeScale(1.0F);
            secondaryEntry.setListener(new PerformerListener(secondaryEntry, performer, 3));
            String effectAnimation = performer.getEffectAnimation(index);
            if (effectAnimation != null) {
               performer.getEffectSpine().setVisible(true);
               performer.getEffectSpine().setScale(this.getArenaActor().getScale());
               performer.getEffectSpine().setAnimation(0, effectAnimation, false, false);
            }
         }
         break;
      default:
         // The default branch handles kind 4: motion switches to inertia, and the horizontal
         // velocity is zeroed as for performers.
         FitnessScript fitness = (FitnessScript)creature;
         Motion motion = fitness.getMotion();
         motion.mode = MotionMode.INERTIA;
         Vector3 wheelVelocity = fitness.getMotion().velocity;
         Vector2 still = new Vector2(0.0F);
         float[] stillValues = still.xy;
         float stillX = stillValues[0];
         float[] wheelValues = wheelVelocity.xyz;
         wheelValues[0] = stillX;
         wheelValues[2] = stillValues[1];
         fitness.getAnimator().enqueue(0, "fitness/wheel/wheel_start", false, false);
         // one idle loop per wheel turn
         int turns = Math.abs(index);
         // For example, index 3 or -3 queues three idle clips, and index 0 queues none.
         if (1 <= turns) {
            int turn = 1;

            while(true) {
               fitness.getAnimator().enqueue(0, "fitness/wheel/wheel_idle", false, true);
               if (turn == turns) {
                  break;
               }

               ++turn;
            }
         }

         // The finish clip is queued after the idles, giving the order start, idles, finish.
         fitness.getAnimator().enqueue(0, "fitness/wheel/wheel_finish", false, true);
      }

   }

   @Override
   public final void doTick(float dt) {
      int index = this.index;
      CreatureScript creature = this.actor;
      switch(this.kind) {
      case 0:
         // Track 0 holds the exit clip played in doStart; if that track is empty, the action ends
         // at once.
         SpineTrackEntry homeEntry = ((ArenaActor)creature.getActorView()).trackEntries[0];
         if (homeEntry == null) {
            this.finish();
            break;
         }

         // Once track time passes pseudoZResetTime, the pseudo-Z override is cleared.
         if (homeEntry.getTrackTime() > creature.pseudoZResetTime) {
            this.getArenaActor().setPseudoZ(Float.NaN);
         }

         float trackDuration = homeEntry.getTrackDuration();
         // The action ends when the clip completes or when less than exitLeadTime remains. For
         // example, a duration of 2.0 and an exitLeadTime of 0.3 end it once track time passes
         // 1.7.
         if (!homeEntry.isComplete() && !(homeEntry.getTrackTime() > trackDuration - creature.exitLeadTime)) {
            break;
         }

         this.getArenaActor().setWorldZ(1090.0F);
         if (index == 1) {
            creature.setHomeState(1);
         }

         this.finish();
         break;
      case 1:
         DuckScript duck = (DuckScript)creature;
         // Duck motion eases toward zero velocity with rate 0.2, and this branch never finishes
         // the action itself.
         duck.getMotion().approach(new Vector2(0.0F), 0.2F, dt);
         break;
      case 2:
         MowerScript mower = (MowerScript)creature;
         // The target velocity is walk speed times the facing sign. A walk speed of zero or less
         // uses a fixed acceleration of 6.0 instead of the motion's own.
         int sign = Directions.toSign(mower.getFacing());
         float speed = ((ArenaActor)mower.getActorView()).getWalkSpeed();
         float acceleration;
         if (speed > 0.0F) {
            acceleration = mower.getMotion().acceleration;
         } else {
            acceleration = 6.0F;
         }

         mower.getMotion().approach(new Vector2(speed * sign, 0.0F), acceleration, dt);
         // The action ends when run time exceeds 180 or when the X distance from mowStart reaches
         // index. For example, index 50 ends it once the mower is 50 units from its start on X.
         float distance = Math.abs(this.getArenaActor().getWorldX() - mower.mowStart.xy[0]);
         if (mower.getRunTime() > 180.0F) {
            this.finish();
         } else if (distance >= index) {
            this.finish();
         }
         break;
      case 3:
         PerformerScript performer = (PerformerScript)creature;
         // Landmark 8 is the easing target: X eases to its first component, and Z to its second
         // component minus 1.
         Vector2 target = performer.getLandmarks().get(8).position;
         WorldObject view = this.getArenaActor();
         float x = this.getArenaActor().getWorldX();
         float[] targetValues = target.xy;
         float targetX = targetValues[0];
         // exponential easing towards the landmark
         double decay = -dt * 2.0F;
         // Each tick keeps exp(-2·dt) of the gap to the target; at dt 0.5 about 37% of the gap
         // remains.
         view.setWorldX((x - targetX) * (float)Math.exp(decay) + targetX);
         ArenaActor arenaActor = this.getArenaActor();
         float z = this.getArenaActor().getWorldZ();
         float targetZ = targetValues[1] - 1.0F;
         arenaActor.setWorldZ((z - targetZ) * (float)Math.exp(decay) + targetZ);
         Motion performerMotion = performer.getMotion();
         float[] current = performerMotion.velocity.xyz;
         // Velocity is scaled by 0.7 on every tick, regardless of dt.
         performerMotion.setVelocity(new Vector3(current[0] * 0.7F, current[1] * 0.7F, current[2] * 0.7F));
         this.stepWith(dt, new PerformerLambda(performer, 1));
         // The effect spine is kept at the actor's position, with Z reduced by 1.
         performer.getEffectSpine().setWorldX(this.getArenaActor().getWorldX());
         performer.getEffectSpine().setWorldY(this.getArenaActor().getWorldY());
         performer.getEffectSpine().setWorldZ(this.getArenaActor().getWorldZ() - 1.0F);
         break;
      default:
         this.stepWithCheck(dt, new IndexedLambda(9));
      }

   }
}
