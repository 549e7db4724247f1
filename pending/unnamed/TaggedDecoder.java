/*
 * Decodes values by tag. Each element method computes a tag from a descriptor and index and hands
 * it straight to an abstract decode method. Each no-argument read instead pops the most recent tag
 * from tagStack. The serializable element methods link the two: they push the element's tag, let
 * the nested decode pop it through a plain read, and pop it themselves only if that did not
 * happen. Subclasses supply getTag and the per-type decode methods.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TaggedDecoder<Tag> implements ValueReader, ValueReader2 {
    /**
     * Set by every popTag. The serializable element methods check it after the nested decode to
     * learn whether the tag they pushed was already consumed, then clear it.
     */
    public boolean hasPendingTag;
    /**
     * Filled only by the serializable element methods and emptied by popTag, so reads come off
     * last-in, first-out.
     */
    public final ArrayList<Tag> tagStack = new ArrayList<>();

    public abstract boolean readBoolean(Tag tag);

    public abstract byte decodeByte(Tag tag);

    public abstract char decodeChar(Tag tag);

    public abstract double decodeDouble(Tag tag);

    public abstract int decodeEnumIndex(Tag tag, SerialDescriptor descriptor);

    public abstract float decodeFloat(Tag tag);

    public abstract ValueReader decodeInlineDecoder(Tag tag, SerialDescriptor descriptor);

    public abstract int decodeInt(Tag tag);

    public abstract long decodeLong(Tag tag);

    public abstract short decodeShort(Tag tag);

    public abstract String decodeString(Tag tag);

    /**
     * Maps an element position in a descriptor to the tag passed to the abstract decode methods.
     */
    public abstract String getTag(SerialDescriptor descriptor, int index);

    /**
     * Removes and returns the most recently pushed tag and records that a tag was consumed. Every
     * no-argument read and decodeEnumElement go through here.
     */
    public final Tag popTag() {
        ArrayList<Tag> a = this.tagStack;
        // removeLast
        Tag tag = a.remove(CollectionsKt.lastIndex(a));
        this.hasPendingTag = true;
        return tag;
    }

    @Override
    public final ValueReader decodeInlineElement(ElementDescriptor descriptor, int i) {
        descriptor.getClass();
        Object tag = getTag(descriptor, i);
        SerialDescriptor childDescriptor = descriptor.getElementDescriptor(i);
        return decodeInlineDecoder((Tag) tag, childDescriptor);
    }

    @Override
    public final boolean decodeBoolean() {
        return readBoolean(popTag());
    }

    @Override
    public abstract <T> T decodeSerializableValue(DeserializationStrategy<? extends T> p0);

    @Override
    public final byte readByte() {
        return decodeByte(popTag());
    }

    @Override
    public final char readChar() {
        return decodeChar(popTag());
    }

    @Override
    public final double readDouble() {
        return decodeDouble(popTag());
    }

    @Override
    public final float readFloat() {
        return decodeFloat(popTag());
    }

    @Override
    public final int readInt() {
        return decodeInt(popTag());
    }

    @Override
    public final long readLong() {
        return decodeLong(popTag());
    }

    @Override
    public final short readShort() {
        return decodeShort(popTag());
    }

    @Override
    public final boolean decodeBooleanElement(ElementDescriptor i, int i2) {
        // Like every method taking an index, this resolves the tag from descriptor and index and
        // does not change tagStack or hasPendingTag.
        i.getClass();
        return readBoolean((Tag) getTag(i, i2));
    }

    @Override
    public final byte decodeByteElement(ElementDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeByte((Tag) getTag(descriptor, i));
    }

    @Override
    public final char decodeCharElement(ElementDescriptor descriptor, int ix) {
        descriptor.getClass();
        return decodeChar((Tag) getTag(descriptor, ix));
    }

    @Override
    public final double decodeDoubleElement(ElementDescriptor desc, int i) {
        desc.getClass();
        return decodeDouble((Tag) getTag(desc, i));
    }

    @Override
    public final int decodeEnumElement(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Takes no index, so it pops the pending tag instead of computing one.
        return decodeEnumIndex(popTag(), descriptor);
    }

    @Override
    public final float decodeFloatElement(ElementDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeFloat((Tag) getTag(descriptor, i));
    }

    @Override
    public final int decodeIntElement(SerialDescriptor p0, int p1) {
        p0.getClass();
        return decodeInt((Tag) getTag(p0, p1));
    }

    @Override
    public final long decodeLongElement(ElementDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong((Tag) getTag(descriptor, index));
    }

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int elementIndex, String value) {
        Tags tag = Tags.INSTANCE;
        descriptor.getClass();
        String tagName = getTag(descriptor, elementIndex);
        Tags tag1 = Tags.INSTANCE;
        tagStack.add((Tag) tagName);

        DeserializationStrategy strategy = Tags.INSTANCE;
        strategy.descriptor().getClass();
        Object obj = decodeNotNullMark() ? decodeSerializableValue(strategy) : null;

        // Example: if the nested serializer reads one string, readString pops the tag and sets the
        // flag, so nothing more is popped here. If it reads nothing, the flag is false and the tag
        // is popped here. Either way the stack returns to its depth before the push, and clearing
        // the flag prepares the next element.
        if (!hasPendingTag) popTag();
        hasPendingTag = false;
        return obj;
    }

    @Override
    public final <T> T decodeSerializableElement(SerialDescriptor serialDescriptor, int index, DeserializationStrategy<? extends T> deserializationStrategy, T obj) {

        serialDescriptor.getClass();
        deserializationStrategy.getClass();
        String tag = getTag(serialDescriptor, index);
        tagStack.add((Tag) tag);

        deserializationStrategy.getClass();
        Object value = decodeSerializableValue(deserializationStrategy);
        if (!hasPendingTag) {
            popTag();
        }
        hasPendingTag = false;
        return (T) value;
    }

    @Override
    public final short decodeShortElement(ElementDescriptor elementDescriptor, int index) {
        elementDescriptor.getClass();
        return decodeShort((Tag) getTag(elementDescriptor, index));
    }

    @Override
    public final String decodeStringElement(SerialDescriptor p0, int p1) {
        p0.getClass();
        return decodeString((Tag) getTag(p0, p1));
    }

    @Override
    public final String readString() {
        return decodeString(popTag());
    }
}
