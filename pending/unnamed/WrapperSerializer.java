/*
 * Slot holder that exposes one child serializer in its second slot array and none in the first;
 * describing, encoding and decoding all throw IllegalStateException.
 */
package unnamed;

public final class WrapperSerializer implements SlotsHolder<Object> {
    public final Serializer<Object> childSerializer;

    public WrapperSerializer(Serializer<Object> serializer) {
        this.childSerializer = serializer;
    }

    @Override // unnamed.SlotsHolder
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override // unnamed.SlotsHolder
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override // unnamed.SlotsHolder
    public final Object deserialize(ValueReader valueReader) {
        throw new IllegalStateException("unsupported");
    }

    @Override // unnamed.SlotsHolder
    public final Serializer<?>[] getFirstSlots() {
        return EmptySerializers.EMPTY;
    }

    @Override // unnamed.SlotsHolder
    public final Serializer<?>[] getSecondSlots() {
        // A new one-element array is built on each call, so callers can change it without
        // affecting this holder.
        return new Serializer[]{this.childSerializer};
    }
}
