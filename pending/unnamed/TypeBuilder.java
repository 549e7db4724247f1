package unnamed;

public abstract class TypeBuilder<T extends TypeBuilder<? extends T>> {
    public abstract TypeResult unify(TypeBuilder typeBuilder);
    public abstract KClassWrapper<? extends T> createSubstitutor();
    public abstract TypeResult merge(TypeBuilder typeBuilder);
}
