/*
 * Serializer for Long values with a primitive descriptor named "kotlin.Long": it writes a number
 * through the encoder as a long and reads one back boxed.
 */
package unnamed;

public final class LongSerializer implements SerializerDescriptor {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", Target2.Selected.INSTANCE);

    @Override // unnamed.SerializerDescriptor
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializerDescriptor
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue, so an Integer 7 is written as 7 and
        // a Double 2.9 as 2.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        return Long.valueOf(valueReader.readLong());
    }
}
