/*
 * Builder callback that sets a method signature under the captured name with one DEFAULT_TYPE
 * parameter.
 */
package unnamed;

public final class ResourceBindingAction implements Function1 {
    public final String name;

    public ResourceBindingAction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object builder) {
        ((ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder) builder).getClass();

        // The parameter array always has exactly one element, whatever the name is.
        ParamType[] paramTypes = {ParamTypes.DEFAULT_TYPE};
        ((ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder) builder).setReturnTypeWithParams(this.name, paramTypes);

        return Unit.INSTANCE;
    }
}
