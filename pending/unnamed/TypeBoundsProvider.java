/*
 * Action whose `kind` picks what it builds from the source. Kind 0 merges a scope from a type
 * parameter's upper bounds, labeled with its name. Other kinds return the class's declaration
 * descriptor, or a default type with empty arguments when there is none.
 */
package unnamed;

public final class TypeBoundsProvider implements Action {
    public final int kind;
    public final DescriptorSource source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TypeParameterData typeParameterData = (TypeParameterData) this.source;
                return ConcatenatingScope.factory.merge("Scope for type parameter " + typeParameterData.descriptor.getName(), typeParameterData.reflectType.getUpperBounds());
            default: {
                // Any kind other than 0 requires the source to be a `ConcreteClassDescriptor`.
                // Another type throws `ClassCastException`.
                ClassHolder.ClassDescriptor classDescriptor = (ClassHolder.ConcreteClassDescriptor) this.source;
                ClassifierDescriptor declarationDescriptor = classDescriptor.getDescriptor().getTypeConstructor().getDeclarationDescriptor();
                // The default type is built only when the type constructor has no declaration
                // descriptor.
                return declarationDescriptor == null ? TypeUtils.getDefaultType(classDescriptor.getDescriptor().getTypeConstructor(), SetLike.Companion.EMPTY) : declarationDescriptor;
            }
        }
    }

    /**
     * The parameter order is source then kind, the reverse of the field order.
     */
    public TypeBoundsProvider(DescriptorSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
