/*
 * Writes elements as comma-separated unsigned integers: encodeInlineAt adds a comma before every
 * element but the first, so 1, 2 and 3 become "1,2,3".
 */
package unnamed;

public final class StreamWriter implements CompositeWriter {
   public final StringBuilder text = new StringBuilder();

   public final StreamWriter encodeInlineAt(ElementDescriptor descriptor, int index) {
      if (index > 0) {
         this.text.append(',');
      }

      return this;
   }

   public final void writeInt(int value) {
      this.text.append(Integer.toUnsignedString(value));
   }

   @Override
   public final String toString() {
      return this.text.toString();
   }
}
