/*
 * Checks whether a type descriptor belongs to kotlinx.serialization's built-in unsigned integer
 * serializers for UInt, ULong, UByte and UShort.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SupportedSerializers {
  public static final Set<TypeDescriptor> SUPPORTED_SERIALIZERS = ArraySets.toSet(new TypeDescriptor[]{
    BuiltinSerializersKt.serializer(UIntType.COMPANION).getDescriptor(),
    BuiltinSerializersKt.serializer(ULongType.COMPANION).getDescriptor(),
    BuiltinSerializersKt.serializer(UByteType.COMPANION).getDescriptor(),
    BuiltinSerializersKt.serializer(UShortType.COMPANION).getDescriptor()
  });

  public static final boolean isSerializable(TypeDescriptor descriptor) {
    descriptor.getClass();
    // The descriptor must be inline and also found in the set, which compares descriptors by
    // equality.
    return descriptor.isInline() && SUPPORTED_SERIALIZERS.contains(descriptor);
  }
}
