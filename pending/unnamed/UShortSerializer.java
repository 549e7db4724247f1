/*
 * Writes a UShortValue as a single short tagged with a shared descriptor named "kotlin.UShort",
 * and reads one back into a new UShortValue.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UShortSerializer implements ValueSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineTypeDescriptor descriptor = FilePathUtils.createFileSource("kotlin.UShort", BuiltinSerializersKt.serializer(SharedInstanceHolder.INSTANCE));

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        short data = ((UShortValue) obj).data;
        // Both directions go through withTag(descriptor), so the written and read forms match;
        // only the raw short is stored.
        encoder.withTag(descriptor).writeShort(data);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        short s = decoder.withTag(descriptor).readShort();
        return new UShortValue(s);
    }
}
