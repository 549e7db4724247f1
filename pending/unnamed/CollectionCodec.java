/*
 * Decodes a collection by reading indexed elements into a mutable builder and then turning the
 * builder into the final collection. Subclasses supply the builder, the per-element read and the
 * final build.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionCodec<Element, Collection, Builder> implements SerializerDescriptor<Collection> {
    @Override
    public Collection decode(ValueReader valueReader) {
        return (Collection) decodeCollection(valueReader);
    }

    public abstract Builder newBuilder();

    public abstract int builderSize(Builder builder);

    public abstract Iterator<Element> iterator(Collection collection);

    public abstract Builder toBuilder(Collection collection);

    public abstract int elementCount(Collection collection);

    public abstract void readElement(ValueReader2 decoder, int index, Object builder);

    public abstract Collection build(Builder builder);

    /**
     * Indices from nextIndex are offset by the builder's starting size, so a builder that already
     * holds items receives new ones after them. A value of -1 ends the loop, and endStructure runs
     * before build.
     */
    public final Object decodeCollection(ValueReader valueReader) {
        Builder builderNewBuilder = newBuilder();
        int iBuilderSize = builderSize(builderNewBuilder);
        ValueReader2 structureReader = valueReader.getValueAt(getDescriptor());
        while (true) {
            int indexNextIndex = structureReader.nextIndex(getDescriptor());
            if (indexNextIndex == -1) {
                break;
            }
            int i = indexNextIndex + iBuilderSize;
            readElement(structureReader, i, builderNewBuilder);
        }
        structureReader.endStructure(getDescriptor());
        return build(builderNewBuilder);
    }
}
