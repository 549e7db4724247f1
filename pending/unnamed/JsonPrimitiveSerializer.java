/*
 * Serializes kotlinx JsonPrimitive values through a singleton whose descriptor is built once under
 * the JsonPrimitive serial name. Decoding reads a whole JsonElement from a JSON decoder and
 * rejects anything that is not a primitive. Encoding sends JsonNull to the null serializer and
 * every other primitive to the string-primitive serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements SerializerDescriptor {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final ClassSerialDescriptor descriptor = SerialDescriptors.buildDescriptorUnchecked("kotlinx.serialization.json.JsonPrimitive", Target2.Disabled.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(ValueReader valueReader) {
        // The reader is turned into a JSON decoder first, because only that decoder can produce a
        // JsonElement.
        JsonElement decodeJsonElement = JsonSupport.asJsonDecoder(valueReader).decodeJsonElement();
        if (!(decodeJsonElement instanceof JsonPrimitive)) {
            StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            Class elementClass = decodeJsonElement.getClass();
            String message = ClassNames.appendKotlinName(KotlinReflection.factory, elementClass, sb);
            // The message names the element's Kotlin class, and the element's text is passed along
            // with the error.
            throw JsonExceptions.createException(-1, decodeJsonElement.toString(), message);
        }
        return (JsonPrimitive) decodeJsonElement;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object value) {
        JsonPrimitive jsonPrimitive = (JsonPrimitive) value;
        // Calling getClass throws NullPointerException on a null value before anything is written.
        jsonPrimitive.getClass();
        JsonSupport.verifyEncoder(valueWriter);
        if (jsonPrimitive instanceof JsonNull) {
            valueWriter.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
            return;
        }
        // Any primitive other than JsonNull must be a JsonStringPrimitive, or this cast throws
        // ClassCastException.
        valueWriter.encodeSerializableValue(JsonStringPrimitiveSerializer.INSTANCE, (JsonStringPrimitive) jsonPrimitive);
    }
}
