/*
 * Serializer for JsonNull, shared through INSTANCE: serialize checks the writer and writes null,
 * and deserialize checks the reader and returns JsonNull.INSTANCE unless readBoolean returns true.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements ValueSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Descriptor built under JsonNull's qualified name with enum kind and an empty array of
     * element descriptors.
     */
    public static final DescriptorImpl descriptor = SerialDescriptors.buildDescriptorUnchecked("kotlinx.serialization.json.JsonNull", DescriptorKind.EnumKind.INSTANCE, new TypeDescriptor[0]);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        JsonNull jsonNull = (JsonNull) value;
        // A null value fails here with NullPointerException before anything is written.
        jsonNull.getClass();
        JsonElementChecks.checkWriter(encoder);
        encoder.writeNull();
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        JsonElementChecks.checkReader(decoder);
        if (decoder.readBoolean()) {
            throw new JsonFormatException("Expected 'null' literal");
        } else {
            return JsonNull.INSTANCE;
        }
    }
}
