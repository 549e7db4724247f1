/*
 * Singleton serializer for short values under the descriptor kotlin.Short. serialize narrows any
 * Number to a short, and deserialize returns the decoded short boxed.
 */
package unnamed;

public final class ShortValueSerializer implements SerializerDescriptor {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();
    public static final ShortDescriptor DESCRIPTOR = new ShortDescriptor("kotlin.Short", PrimitiveTypeKind.ShortKind.INSTANCE);

    @Override
    public final TypeDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(EncoderWriter writer, Object value) {
        // Narrowing keeps only the low 16 bits, so 70000 is written as 4464.
        writer.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        return reader.decodeShort();
    }
}
