/*
 * Declares four abstract operations that a subclass must supply: named descriptors, serializers
 * with argument serializers, value encoders, and a nullable-support flag.
 */
package unnamed;

import java.util.List;

public abstract class TypeRegistry {
    public abstract <T> do1<T> createNamedDescriptor(st3<? super T> type, String name);

    public abstract <T> fv3<T> createSerializerWithArgs(st3<T> type, List<? extends fv3<?>> args);

    public abstract <T> xy6<T> createValueEncoder(st3<? super T> type, T value);

    public abstract boolean isNullableSupported();
}
