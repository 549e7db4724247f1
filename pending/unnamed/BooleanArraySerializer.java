/*
 * Serializes boolean arrays element by element on top of AbstractArrayCodec. Writing emits the
 * first n booleans through the encoder. Reading goes through a BooleanArrayBuilder: toBuilder
 * seeds it from an existing array, and writeElement appends to it one decoded value at a time. The
 * static INSTANCE passes the boolean element serializer to the base, which supplies the descriptor
 * used by both directions.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BooleanArraySerializer extends AbstractArrayCodec {

    public static final BooleanArraySerializer INSTANCE;

    @Override
    public final int collectionSize(final Object o) {
        ((boolean[]) o).getClass();
        return ((boolean[]) o).length;
    }

    @Override
    public final void writeElement(
            final ElementDecoder decoder, final int n, final Object o) {
        ((BooleanArrayBuilder) o).getClass();
        // Reads element n first, then grows the builder if needed before storing at position and
        // advancing it, so position always equals the count of filled slots.
        final boolean value = decoder.decodeBooleanElement(this.descriptor, n);
        ArrayBuilders.ensureExtraCapacity((BooleanArrayBuilder) o);
        final BooleanArrayBuilder builder = (BooleanArrayBuilder) o;
        final boolean[] buffer = builder.buffer;
        final int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(final Object o) {
        ((boolean[]) o).getClass();
        final BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = ((boolean[]) o);
        // Position starts at the array's length so values read later are appended after the
        // existing ones, e.g. a 3-element array gets its next value at index 3.
        builder.position = ((boolean[]) o).length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createArray() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(
            final ElementEncoder encoder, final Object o, final int n) {
        encoder.getClass();
        ((boolean[]) o).getClass();
        // Only indices below n are written, so n must not exceed the array length or the read
        // throws ArrayIndexOutOfBoundsException.
        int index = 0;
        while (index < n) {
            encoder.encodeBooleanElement(this.descriptor, index, ((boolean[]) o)[index]);
            ++index;
        }
    }

    public BooleanArraySerializer(final ElementSerializer serializer) {
        super(serializer);
    }

    static {
        INSTANCE = new BooleanArraySerializer(BuiltinSerializersKt.serializer(BooleanCompanion.INSTANCE));
    }
}
