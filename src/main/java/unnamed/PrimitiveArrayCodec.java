/*
 * Base for codecs of primitive arrays. serialize hands the value and its element count to
 * writeContent. deserialize starts a builder from the empty value, reads one element per reader
 * entry into it, then builds the result.
 */
package unnamed;

public abstract class PrimitiveArrayCodec {
   protected final ElementDescriptor descriptor;

   public PrimitiveArrayCodec(ElementCodec elementCodec) {
      this.descriptor = elementCodec.descriptor;
   }

   public abstract int collectionSize(Object value);

   public abstract void readElement(CompositeReader reader, int index, Object builder);

   public abstract Object toBuilder(Object value);

   public abstract Object empty();

   public abstract void writeContent(CompositeWriter writer, Object value, int size);

   public final void serialize(CompositeWriter writer, Object value) {
      this.writeContent(writer, value, this.collectionSize(value));
   }

   public final Object deserialize(CompositeReader reader) {
      Object builder = this.toBuilder(this.empty());
      for (int i = 0; i < reader.size(); ++i) {
         this.readElement(reader, i, builder);
      }

      // toBuilder must return an ArrayBuilder, or this cast throws.
      return ((ArrayBuilder)builder).build();
   }
}
