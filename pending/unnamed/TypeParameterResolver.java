/*
 * Finds the class context for a type parameter's owner. A class owner is mapped directly by
 * ClassMapper; a callable owner uses its containing class or, when that is not a class, the Java
 * class recorded on a deserialized member's container source, and the owner is then visited with a
 * ClassTypeVisitor built on that class. Each unresolvable owner shape is reported through
 * KeyBuilder.fail, followed by a null return.
 */
package unnamed;

public final class TypeParameterResolver implements Action {
    public final TypeParameter typeParameter;

    public TypeParameterResolver(TypeParameter typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public Object invoke() {
        KClassRef kClassMapper;

        TreeNode3 owner = this.typeParameter.getOwner();

        if (owner instanceof ClassDescriptor) {
            return ClassMapper.mapClass((ClassDescriptor) owner);
        }
        if (owner instanceof CallableMember) {
            CallableMember callableDescriptor = (CallableMember) owner;
            TreeNode3 container = callableDescriptor.getOwner();

            if (container instanceof ClassDescriptor) {
                kClassMapper = ClassMapper.mapClass((ClassDescriptor) container);
            } else {
                DeserializedCallable deserialized1;

                // A callable outside a class must be deserialized; any other kind of callable
                // fails here.
                if (owner instanceof DeserializedCallable) {
                    deserialized1 = (DeserializedCallable) owner;
                } else {
                    deserialized1 = null;
                }

                if (deserialized1 == null) {
                    KeyBuilder.fail(owner, "Non-class callable descriptor must be deserialized: ");
                    return null;
                }

                SourceElement source = deserialized1.getSource();
                Presenter container2 = null;
                // Each link in source -> container -> Metadata2 -> jClass may be absent, and a
                // missing link at any step ends in the same failure message.
                Object sourceWrapper = source instanceof DeserializedContainerSource ? source : null;
                if (sourceWrapper != null) {
                    container2 = ((DeserializedContainerSource) sourceWrapper).container;
                }

                Metadata2 javaKotlinClass = container2 instanceof Metadata2 ? (Metadata2) container2 : null;
                if (javaKotlinClass == null) {
                    KeyBuilder.fail(deserialized1, "Container of deserialized member is not resolved: ");
                    return null;
                }
                Class javaClass = javaKotlinClass.jClass;
                if (javaClass == null) {
                    KeyBuilder.fail(deserialized1, "Container of deserialized member is not resolved: ");
                    return null;
                }
                // The Java class is turned into the class reference by the registered provider.
                kClassMapper = (KClassRef) ServiceRegistry.provider.create(javaClass);
            }

            Object visitTypeParameterDescriptor = owner.accept(new ClassTypeVisitor(kClassMapper), Unit.INSTANCE);
            (visitTypeParameterDescriptor == null ? null : (ReflectedType) visitTypeParameterDescriptor).getClass();

            return visitTypeParameterDescriptor;
        }
        KeyBuilder.fail(owner, "Unknown type parameter container: ");
        return null;
    }
}
