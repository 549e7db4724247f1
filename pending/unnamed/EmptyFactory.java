/*
 * A TypeRegistry that supplies no serializers, named descriptors or value encoders. Each factory
 * method checks its arguments for null via getClass, which throws on null, and then returns null.
 * Nullable support is reported as false.
 */
package unnamed;

import java.util.List;

public final class EmptyFactory extends TypeRegistry {
    /**
     * All five fields refer to the same EmptyMap.EMPTY instance, since each later one copies the
     * field declared before it.
     */
    public final EmptyMap first = EmptyMap.EMPTY;
    public final EmptyMap second = first;
    public final EmptyMap third = second;
    public final EmptyMap fourth = third;
    public final EmptyMap fifth = fourth;

    @Override // unnamed.TypeRegistry
    public final <T> SerializerDescriptor<T> createSerializerWithArgs(KClassWrapper<T> type, List<? extends SerializerDescriptor<?>> kSerializers) {
        type.getClass();
        kSerializers.getClass();
        first.getClass();
        return null;
    }

    @Override // unnamed.TypeRegistry
    public final boolean isNullableSupported() {
        return false;
    }

    @Override // unnamed.TypeRegistry
    public final <T> DecodingStrategy<T> createNamedDescriptor(KClassWrapper<? super T> baseClass, String className) {
        baseClass.getClass();
        this.fourth.getClass();
        fifth.getClass();
        TypeChecks.beforeCast(1, null);
        return null;
    }

    @Override // unnamed.TypeRegistry
    public final <T> PipeSource<T> createValueEncoder(KClassWrapper<? super T> type, T value) {
        type.getClass();
        value.getClass();
        // A value that is not an instance of type returns null here, before the remaining field
        // checks run.
        if (!type.isInstance(value)) {
            return null;
        }
        second.getClass();
        this.third.getClass();
        TypeChecks.beforeCast(1, null);
        return null;
    }
}
