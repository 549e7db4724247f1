/*
 * Function given a MethodSignatureBuilder; it calls setReturnTypeWithParams with the stored name
 * and a new one-element array holding BuiltinTypes.defaultType, then returns Unit.
 */
package unnamed;

public final class TypefaceApplier implements Function1 {
    public TypefaceApplier(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj1) {
        ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder builder =
                (ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder) obj1;

        TypeDescriptor[] descriptors = new TypeDescriptor[] {BuiltinTypes.defaultType};

        builder.setReturnTypeWithParams(name, descriptors);

        return Unit.INSTANCE;
    }

    public final String name;
}
