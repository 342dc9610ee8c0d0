/*
 * Serializer for unsigned int arrays held as int[] inside UIntArrayValue. Writing encodes each of
 * the first size elements as an inline int. Reading appends each decoded int to a UIntBuffer.
 * toBuilder seeds a buffer from an existing array, and INSTANCE pairs the serializer with
 * UIntCodec.
 */
package unnamed;

public final class UnsignedIntArraySerializer extends PrimitiveArrayCodec {
   public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer(UIntCodec.INSTANCE);

   public UnsignedIntArraySerializer(ElementCodec elementCodec) {
      super(elementCodec);
   }

   @Override
   public final int collectionSize(Object value) {
      return ((UIntArrayValue)value).storage.length;
   }

   @Override
   public final void readElement(CompositeReader reader, int index, Object builder) {
      UIntBuffer buffer = (UIntBuffer)builder;
      int element = reader.decodeInlineAt(this.descriptor, index).readInt();
      BuilderSupport.ensureCapacityDefault(buffer);
      // position is the next free slot, and ensureCapacityDefault runs before the write so the
      // slot exists in values.
      buffer.values[buffer.position++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      int[] storage = ((UIntArrayValue)value).storage;
      UIntBuffer buffer = new UIntBuffer();
      // The buffer takes the storage array itself, with position at its end, so read elements are
      // appended after the existing ones.
      buffer.values = storage;
      buffer.position = storage.length;
      buffer.ensureCapacity(10);
      return buffer;
   }

   @Override
   public final Object empty() {
      int[] storage = new int[0];
      return new UIntArrayValue(storage);
   }

   @Override
   public final void writeContent(CompositeWriter writer, Object value, int size) {
      int[] storage = ((UIntArrayValue)value).storage;

      // Only the first size elements are written, so size must not exceed the storage length.
      for(int i = 0; i < size; ++i) {
         ((StreamWriter)writer).encodeInlineAt(this.descriptor, i).writeInt(storage[i]);
      }

   }
}
