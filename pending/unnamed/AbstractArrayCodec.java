/*
 * Base for codecs whose values are whole arrays, written as one structure described by an
 * ArrayDescriptor that wraps the element codec's descriptor. Encoding opens that structure, lets
 * the subclass write the elements through writeContents, then closes it; decoding goes through
 * readFrom. Builders start from an empty array passed to toBuilder, and sizing and building work
 * on ArrayBuilder. The generic iterator and appendTo paths throw, so elements must be written with
 * writeContents and added with the builder's own append.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractArrayCodec<Element, Array, Builder extends ArrayBuilder<Array>> extends AbstractCodec {
    public final ArrayDescriptor descriptor;

    public AbstractArrayCodec(CodecDescriptor elementDescriptor) {
        super(elementDescriptor);
        // Built once here and returned by getDescriptor, so encode opens and closes the structure
        // with the same descriptor object.
        this.descriptor = new ArrayDescriptor(elementDescriptor.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    public abstract Array buildEmptyArray();

    public abstract void writeContents(ValueWriter encoder, Array collection, int i);

    @Override
    public final void encode(Encoder encoder, Object value) {
        Array array = (Array) value;
        int size = lengthOf(array);
        ArrayDescriptor desc = this.descriptor;
        ValueWriter writer = encoder.beginStructure(desc);

        // The third argument is the array length from lengthOf, so subclasses receive the element
        // count rather than a position.
        writeContents(writer, array, size);

        writer.endStructure(desc);
    }

    @Override
    public final Array decode(ValueReader reader) {
        return (Array) readFrom(reader);
    }

    @Override
    public final Object newBuilder() {
        return (ArrayBuilder) toBuilder(buildEmptyArray());
    }

    @Override
    public final int sizeOf(Object collection) {
        ArrayBuilder builder = (ArrayBuilder) collection;
        return builder.size();
    }

    @Override
    public final Iterator iterator(Object obj) {
        throw new IllegalStateException(
                "This method lead to boxing and must not be used, use writeContents instead"
        );
    }

    @Override
    public final Object buildFrom(Object builder) {
        ArrayBuilder arrayBuilder = (ArrayBuilder) builder;
        return arrayBuilder.build();
    }

    @Override
    public final void appendTo(int index, Object obj, Object element) {
        throw new IllegalStateException(
                "This method lead to boxing and must not be used, use Builder.append instead"
        );
    }

}
