/*
 * Callback that passes the stored name and a one-entry array holding TypeConstants.DEFAULT to the
 * builder's setReturnTypeWithParams, then returns VoidResult.INSTANCE.
 */
package unnamed;

public final class NamedActionLambda implements Function1 {
	public final String name;

	public NamedActionLambda(String name) {
		this.name = name;
	}

	@Override
	public final Object invoke(Object obj) {
		ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder methodSignatureBuilder = (ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder) obj;
		TypeRef[] properties = {TypeConstants.DEFAULT};
		methodSignatureBuilder.setReturnTypeWithParams(name, properties);
		return VoidResult.INSTANCE;
	}
}
