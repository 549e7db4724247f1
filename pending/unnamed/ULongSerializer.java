/*
 * Serializes kotlin.ULong as an inline value over the builtin Long serializer: serialize writes
 * the raw long of a ULongValue, and deserialize wraps the decoded long back.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor descriptor = FilePathUtils.createFileSource("kotlin.ULong", BuiltinSerializersKt.serializer(LongCompanion.INSTANCE));

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The bits go out unchanged, so a ULong above Long.MAX_VALUE is written as a negative long
        // and read back to the same bits.
        long data = ((ULongValue)value).data;
        encoder.encodeInline(descriptor).encodeLong(data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long data = decoder.decodeInline(descriptor).decodeLong();
        return new ULongValue(data);
    }
}
