/*
 * Configures the method signature builder passed to invoke by calling setReturnTypeWithParams with
 * name and a one-element descriptor array that holds TypeDescriptors.defaultType.
 */
package unnamed;

public final class NamedActionHandler implements Function1 {
    public final String name;

    public NamedActionHandler(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder methodSignatureBuilder = (ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder) obj;
        // getClass() makes a null builder fail here with a NullPointerException.
        methodSignatureBuilder.getClass();
        TypeDescriptor[] descriptors = {TypeDescriptors.defaultType};
        methodSignatureBuilder.setReturnTypeWithParams(this.name, descriptors);
        return Unit.INSTANCE;
    }
}
