package unnamed;

import kotlin.reflect.KClass;

public abstract class TypeBuilder<T extends TypeBuilder<? extends T>> {
    public abstract TypeResult unify(TypeBuilder typeBuilder);
    public abstract KClass<? extends T> createSubstitutor();
    public abstract TypeResult merge(TypeBuilder typeBuilder);
}
