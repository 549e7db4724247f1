/*
 * Serializes int arrays on top of AbstractArrayCodec with an int element serializer, exposed as a
 * single shared INSTANCE. Decoding turns the array into an IntArrayBuilder and appends one element
 * per readElement call. Encoding writes the first size elements with encodeIntElement.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArraySerializer extends AbstractArrayCodec {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));

    @Override
    public final int collectionSize(Object collection) {
        int[] array = (int[]) collection;
        return array.length;
    }

    @Override
    public final void readElement(ValueReader2 decoder, int index, Object collection) {
        IntArrayBuilder builder = (IntArrayBuilder) collection;
        int element = decoder.decodeIntElement(this.descriptor, index);
        // Capacity is ensured before the write, which then stores at builder.size and advances it
        // by one.
        ArrayBuilders.ensureDefaultCapacity(builder);
        builder.data[builder.size++] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        IntArrayBuilder intIntArrayBuilder = new IntArrayBuilder();
        // The builder starts from the given array and its length, so decoded elements are appended
        // after the existing ones.
        intIntArrayBuilder.data = array;
        intIntArrayBuilder.size = array.length;
        intIntArrayBuilder.ensureCapacity(10);
        return intIntArrayBuilder;
    }

    @Override
    public final Object empty() {
        // The value used for an empty collection is an int array of length zero.
        return new int[0];
    }

    @Override
    public final void writeContent(ValueWriter encoder, Object collection, int size) {
        int[] array = (int[]) collection;
        // Writes indices 0 to size - 1, so the caller must pass a size no larger than the array's
        // length.
        for (int i = 0; i < size; i++) {
            ElementDescriptor descriptor = this.descriptor;
            encoder.encodeIntElement(i, array[i], descriptor);
        }
    }

    public IntArraySerializer(ElementSerializer serializer) {
        super(serializer);
    }
}
