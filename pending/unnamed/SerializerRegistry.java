/*
 * Builds one static map from Kotlin class to serializer once, when the class initializes. The map
 * covers primitive types, their arrays, unsigned types, Unit and Void. Each key comes from
 * ServiceRegistry.provider.kClassOf. Scalar types use kotlinx BuiltinSerializersKt.serializer on
 * the type's companion, and arrays use dedicated codec singletons. The last six entries are each
 * wrapped in their own try, so one failure does not stop the rest.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerRegistry {
    // Serializers for built-in types, keyed by class; optional types are skipped when missing at runtime.
    public static final SerializerFactoryMapBuilder SERIALIZERS;

    static {
        // Entries are added one at a time and turned into the public map only at the end.
        SerializerFactoryMapBuilder builder = new SerializerFactoryMapBuilder<>();
        KClassProvider provider = ServiceRegistry.provider;
        // Keys are the class objects passed in, primitive ones such as char.class included, so
        // lookups must use the same class objects.
        builder.put(provider.kClassOf(String.class), BuiltinSerializersKt.serializer(StringCompanion.INSTANCE));
        builder.put(provider.kClassOf(char.class), BuiltinSerializersKt.serializer(CharCompanion.INSTANCE));
        builder.put(provider.kClassOf(char[].class), CharArrayCodec.INSTANCE);
        builder.put(provider.kClassOf(double.class), BuiltinSerializersKt.serializer(DoubleCompanion.INSTANCE));
        builder.put(provider.kClassOf(double[].class), DoubleArrayCodec.INSTANCE);
        builder.put(provider.kClassOf(float.class), BuiltinSerializersKt.serializer(FloatCompanion.INSTANCE));
        builder.put(provider.kClassOf(float[].class), FloatArrayCodec.INSTANCE);
        builder.put(provider.kClassOf(long.class), BuiltinSerializersKt.serializer(LongCompanion.INSTANCE));
        builder.put(provider.kClassOf(long[].class), LongArrayCodec.INSTANCE);
        builder.put(provider.kClassOf(UnsignedLong.class), BuiltinSerializersKt.serializer(UnsignedLong.Companion));
        builder.put(provider.kClassOf(int.class), BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));
        builder.put(provider.kClassOf(int[].class), IntArrayCodec.INSTANCE);
        builder.put(provider.kClassOf(UnsignedInt.class), BuiltinSerializersKt.serializer(UnsignedInt.Companion));
        builder.put(provider.kClassOf(short.class), BuiltinSerializersKt.serializer(ShortCompanion.INSTANCE));
        builder.put(provider.kClassOf(short[].class), ShortArrayCodec.INSTANCE);
        builder.put(provider.kClassOf(UnsignedShort.class), BuiltinSerializersKt.serializer(UnsignedShort.Companion));
        builder.put(provider.kClassOf(byte.class), BuiltinSerializersKt.serializer(ByteCompanion.INSTANCE));
        builder.put(provider.kClassOf(byte[].class), ByteArrayCodec.INSTANCE);
        builder.put(provider.kClassOf(UnsignedByte.class), BuiltinSerializersKt.serializer(UnsignedByte.Companion));
        builder.put(provider.kClassOf(boolean.class), BuiltinSerializersKt.serializer(BooleanCompanion.INSTANCE));
        builder.put(provider.kClassOf(boolean[].class), BooleanArrayCodec.INSTANCE);
        // Unit maps to the serializer built from its own singleton instance.
        builder.put(provider.kClassOf(UnitValue.class), BuiltinSerializersKt.serializer(UnitValue.INSTANCE));
        // Void is mapped to NothingCodec.
        builder.put(provider.kClassOf(Void.class), NothingCodec.INSTANCE);
        // The dead throw makes the checked ClassNotFoundException legal to catch, because Java
        // rejects a catch for a checked exception the try block cannot throw.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // If TimeDuration cannot be linked at runtime, NoClassDefFoundError lands in the empty
            // catch and only this entry is missing.
            builder.put(provider.kClassOf(TimeDuration.class), BuiltinSerializersKt.serializer(TimeDuration.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Each unsigned array type has its own try, so one that fails to load does not stop
            // the next one from being registered.
            builder.put(ServiceRegistry.provider.kClassOf(UnsignedLongArray.class), UnsignedLongArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ServiceRegistry.provider.kClassOf(UnsignedIntArray.class), UnsignedIntArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ServiceRegistry.provider.kClassOf(UnsignedShortArray.class), UnsignedShortArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ServiceRegistry.provider.kClassOf(UnsignedByteArray.class), UnsignedByteArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The UUID type is the last entry and is handled in the same way.
            builder.put(ServiceRegistry.provider.kClassOf(UuidValue.class), BuiltinSerializersKt.serializer(UuidValue.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        // Under Java class initialization, other threads that touch this class wait until
        // initialization finishes, so they see the finished map.
        SERIALIZERS = builder.build();
    }
}
