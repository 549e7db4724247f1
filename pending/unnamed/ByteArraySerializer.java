/*
 * Encodes and decodes byte arrays one element at a time, using the element descriptor inherited
 * from the parent codec. For decoding, toBuilder wraps an existing array in a growable
 * ByteArrayBuilder, and readElement then appends each decoded byte at the builder's position. For
 * encoding, writeContents emits the first i bytes, each tagged with its index.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteArraySerializer extends AbstractArrayCodec {
    /**
     * Shared instance whose descriptor is built from the builtin byte serializer.
     */
    public static final ByteArraySerializer serializer = new ByteArraySerializer(BuiltinSerializersKt.serializer(ByteCompanion.INSTANCE));

    @Override // unnamed.AbstractArrayCodec
    public final int elementCount(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        return bArr.length;
    }

    @Override // unnamed.AbstractArrayCodec
    public final void readElement(ValueReader2 valueReader2, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte bL = valueReader2.decodeByteElement(this.descriptor, i);
        // Room is reserved before the store so the write at position stays inside the buffer;
        // position then advances by one.
        ArrayBuilderSupport.reserveOne(builder);
        int i2 = builder.position;
        builder.position = i2 + 1;
        builder.buffer[i2] = bL;
    }

    @Override // unnamed.AbstractArrayCodec
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = bArr;
        // Position starts at the old length so decoded bytes land after the existing contents;
        // ensureCapacity(10) is then requested on that buffer.
        builder.position = bArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.AbstractArrayCodec
    public final Object createArray() {
        return new byte[0];
    }

    @Override // unnamed.AbstractArrayCodec
    public final void writeContents(ValueWriter encoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        encoder.getClass();
        bArr.getClass();
        // Only indices 0 to i-1 are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeByteElement(this.descriptor, i2, bArr[i2]);
        }
    }

    public ByteArraySerializer(SerializerDescriptor serializerDescriptor) {
        super(serializerDescriptor);
    }
}
