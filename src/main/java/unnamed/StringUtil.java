/*
 * Wraps an integer's text between two strings; for example, (5, "[", "]") gives [5].
 */
package unnamed;

public final class StringUtil {
   public static String surround(int value, String before, String after) {
      return before + value + after;
   }
}
