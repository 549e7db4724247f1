/*
 * Calls addEntry on a ShaderDescriptorCache method-signature builder with the stored name and two
 * TypeDescriptors.DEFAULT parameters, then returns UnitValue.INSTANCE. Any other argument type
 * fails the cast.
 */
package unnamed;

public final class AddOptionAction implements UnaryFunction {
    public final String name;

    public AddOptionAction(String str) {
        this.name = str;
    }

    @Override
    public final Object transform(Object obj) {
        ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder methodSignatureBuilder = (ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder) obj;
        TypeDescriptor[] parameters = {TypeDescriptors.DEFAULT, TypeDescriptors.DEFAULT};
        methodSignatureBuilder.addEntry(this.name, parameters);
        return UnitValue.INSTANCE;
    }
}
