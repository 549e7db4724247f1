/*
 * Serializer for UInt in kotlinx.serialization. The value is encoded and decoded as an inline Int
 * under a descriptor named kotlin.UInt that wraps the built-in Int serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UIntSerializer implements KSerializer {
	public static final UIntSerializer INSTANCE = new UIntSerializer();
	public static final InlineClassDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// The bits pass through unchanged in both directions, so values above 2^31 - 1 appear as
		// negative ints in the encoded form.
		int value = ((UInt) obj).data;
		Encoder inlineEncoder = encoder.encodeInline(descriptor);
		inlineEncoder.encodeInt(value);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Decoder inlineDecoder = decoder.decodeInline(descriptor);
		return new UInt(inlineDecoder.decodeInt());
	}
}
