/*
 * Splits comma-separated text into elements and reads the element at a chosen index as an unsigned
 * integer; empty text gives zero elements.
 */
package unnamed;

public final class CompositeReader {
   public final String[] elements;
   public int index;

   public CompositeReader(String text) {
      this.elements = text.isEmpty() ? new String[0] : text.split(",");
   }

   public final int size() {
      return this.elements.length;
   }

   public final CompositeReader decodeInlineAt(ElementDescriptor descriptor, int index) {
      this.index = index;
      return this;
   }

   public final int readInt() {
      // A value such as "-1" throws NumberFormatException, while "4294967295" reads as -1.
      return Integer.parseUnsignedInt(this.elements[this.index]);
   }
}
