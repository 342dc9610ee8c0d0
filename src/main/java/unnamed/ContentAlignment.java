/*
 * Three positions for placing content: start, center or end.
 */
package unnamed;

public enum ContentAlignment {
   TOP_START,
   CENTER,
   BOTTOM_END
}
