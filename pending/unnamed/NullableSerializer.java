/*
 * Adds nullability to a wrapped KSerializer, with a descriptor that wraps the inner descriptor
 * once at construction and equality defined by the wrapped serializer.
 */
package unnamed;

/**
 * Writes a null as an explicit null marker; any other value gets a not-null marker and then goes
 * to the wrapped serializer.
 */
public final class NullableSerializer<T> implements KSerializer<T> {
    public final KSerializer<T> wrappedSerializer;
    public final NullableTypeWrapper descriptor;

    public NullableSerializer(KSerializer<T> kSerializer) {
        this.wrappedSerializer = kSerializer;
        this.descriptor = new NullableTypeWrapper(kSerializer.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.wrappedSerializer, obj);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final T deserialize(ValueReader decoder) {
        // A leading boolean decides the result: true decodes a value with the wrapped serializer,
        // false returns null without reading further.
        if (decoder.readBoolean()) {
            return (T) decoder.decodeWith(this.wrappedSerializer);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required; two adapters are equal when their wrapped serializers
        // are, and hashCode returns the wrapped hash so equal adapters hash alike.
        if (other == null || NullableSerializer.class != other.getClass()) {
            return false;
        }
        NullableSerializer<?> that = (NullableSerializer<?>) other;
        return this.wrappedSerializer.equals(that.wrappedSerializer);
    }

    @Override
    public final int hashCode() {
        return this.wrappedSerializer.hashCode();
    }
}
