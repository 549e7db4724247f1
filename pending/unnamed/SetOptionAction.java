/*
 * Calls setEntry on a ShaderDescriptorCache method-signature builder with the stored name and a
 * single TypeDescriptors.DEFAULT parameter, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SetOptionAction implements UnaryFunction {
    public final String name;

    public SetOptionAction(String str) {
        this.name = str;
    }

    @Override
    public final Object transform(Object obj) {
        ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder methodSignatureBuilder = (ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder) obj;
        TypeDescriptor[] parameters = {TypeDescriptors.DEFAULT};
        methodSignatureBuilder.setEntry(this.name, parameters);
        return UnitValue.INSTANCE;
    }
}
