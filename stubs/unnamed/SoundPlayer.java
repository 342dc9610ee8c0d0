package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's audio: it plays nothing and records the name of each sound asked for.
 */
public final class SoundPlayer {
   public final List<String> played = new ArrayList<>();

   public static void play(SoundPlayer player, String name, float volume, int flags) {
      player.played.add(name);
   }
}
