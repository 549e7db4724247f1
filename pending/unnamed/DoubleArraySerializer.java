/*
 * Serializes double arrays one element at a time through a shared array codec base. toBuilder
 * wraps an existing array in a growable DoubleArrayBuffer whose count starts at the array length.
 * readElement appends each decoded double to that buffer, and writeContents encodes the first i
 * entries in index order. INSTANCE is the one shared serializer, built around the element
 * serializer obtained for IdentityHolder.instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleArraySerializer extends AbstractArrayCodec {
	public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(BuiltinSerializersKt.serializer(IdentityHolder.instance));

	@Override
	public final Object createArray() {
		return new double[0];
	}

	@Override
	public final int collectionSize(Object obj) {
		double[] dArr = (double[]) obj;
		return dArr.length;
	}

	@Override
	public final void readElement(ElementDecoder decoder, int i, Object builder) {
		DoubleArrayBuffer doubleArrayBuffer = (DoubleArrayBuffer) builder;
		double h = decoder.decodeDouble(this.descriptor, i);
		// Room must exist before the store below, because count is used as the next free slot and
		// is then advanced by one.
		ArrayBuilders.ensureRoom(doubleArrayBuffer);
		double[] dArr = doubleArrayBuffer.data;
		int i2 = doubleArrayBuffer.count;
		doubleArrayBuffer.count = i2 + 1;
		dArr[i2] = h;
	}

	@Override
	public final Object toBuilder(Object obj) {
		double[] dArr = (double[]) obj;
		DoubleArrayBuffer doubleArrayBuffer = new DoubleArrayBuffer();
		doubleArrayBuffer.data = dArr;
		doubleArrayBuffer.count = dArr.length;
		doubleArrayBuffer.ensureCapacity(10);
		return doubleArrayBuffer;
	}

	@Override
	public final void writeContents(ElementEncoder encoder, Object obj, int i) {
		double[] dArr = (double[]) obj;
		for (int i2 = 0; i2 < i; i2++) {
			encoder.encodeDouble(this.descriptor, i2, dArr[i2]);
		}
	}

	public DoubleArraySerializer(ElementSerializer elementSerializer) {
		super(elementSerializer);
	}
}
