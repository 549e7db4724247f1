/*
 * Decoder view of a single JSON primitive. It registers the one tag "primitive" and returns the
 * stored element both for that tag and from getPrimitive. It reports index 0 for every descriptor.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class PrimitiveJsonDecoder extends AbstractEncoder {
    public final JsonElement value;

    public PrimitiveJsonDecoder(final SerializerId serializerId, final JsonElement value, final String name) {
        super(serializerId, value, name);
        this.value = value;
        tags.add("primitive");
    }

    @Override
    public final JsonElement elementForKey(final String str) {
        if (str == "primitive") {
            return this.value;
        }
        // Any other key goes to JsonExceptions.fail with a message naming the only accepted tag.
        JsonExceptions.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final JsonElement getPrimitive() {
        return this.value;
    }

    @Override
    public final int getIndex(final TypeDescriptor typeDescriptor) {
        return 0;
    }
}
