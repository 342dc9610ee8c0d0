/*
 * Builds count numbered names starting from first; for example, numbered(2, 1, "mow_") gives mow_1
 * and mow_2.
 */
package unnamed;

public final class PathUtil {
   public static String[] numbered(int count, int first, String prefix) {
      String[] paths = new String[count];
      for (int i = 0; i < count; ++i) {
         paths[i] = prefix + (first + i);
      }

      return paths;
   }
}
