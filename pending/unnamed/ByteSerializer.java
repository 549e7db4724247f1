/*
 * Serializes kotlin.Byte values: serialize narrows any Number to a byte, and deserialize returns
 * the decoded byte boxed.
 */
package unnamed;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor byteDescriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.ByteKind.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return byteDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // byteValue narrows wider numbers, so 300 is written as 44.
        encoder.encodeByte(((Number)value).byteValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }
}
