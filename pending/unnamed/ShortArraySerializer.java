/*
 * Encodes and decodes short arrays element by element through AbstractArrayCodec. Writing emits
 * the first i shorts with writeShort; reading works on a ShortArrayBuilder, either over
 * createArray's empty array or wrapping an existing array via toBuilder, and appends each decoded
 * short at size.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortArraySerializer extends AbstractArrayCodec {

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(BuiltinSerializersKt.serializer(SharedInstanceHolder.INSTANCE));

    public ShortArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object object) {
        short[] sArr = (short[])object;
        return sArr.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object object) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder)object;
        short o = reader.readShort(descriptor, i);
        // ensureRoom runs first so data has a free slot at index size before the post-increment
        // write.
        ArrayBuilders.ensureRoom(shortArrayBuilder);
        shortArrayBuilder.data[shortArrayBuilder.size++] = o;
    }

    @Override
    public final Object toBuilder(Object object) {
        short[] sArr = (short[])object;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.data = sArr;
        // size starts at the wrapped array's length, so decoded elements are appended after the
        // existing ones.
        shortArrayBuilder.size = sArr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object createArray() {
        return new short[0];
    }

    @Override
    public final void writeContents(CompositeWriter writer, Object object, int i) {
        short[] sArr = (short[])object;
        for (int i2 = 0; i2 < i; i2++) {
            writer.writeShort(descriptor, i2, sArr[i2]);
        }
    }
}
