/*
 * Adds one parameter, named by the stored name, to the method signature builder passed in, and
 * types it with a two-entry ShaderParam array.
 */
package unnamed;

public final class AddParameterAction implements Function1 {
    public final String name;

    public AddParameterAction(final String name) {
        this.name = name;
    }

    @Override
    public final Object apply(final Object o) {
        final ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder methodSignatureBuilder = (ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder)o;
        final ShaderParam[] array = new ShaderParam[2];
        // Both array slots get the same ShaderTypes.DEFAULT value.
        array[1] = array[0] = ShaderTypes.DEFAULT;
        methodSignatureBuilder.addParameter(this.name, array);
        return Unit.INSTANCE;
    }
}
