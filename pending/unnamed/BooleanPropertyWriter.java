/*
 * Function callback that takes a method-signature builder, declares a parameter under the stored
 * key with two identical parameter types, and sets the builder's return type to boolean.
 */
package unnamed;

public final class BooleanPropertyWriter implements Function1 {
    public final String key;

    public BooleanPropertyWriter(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder builder = (ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder)arg;
        builder.getClass();

        ParamType[] paramTypes = new ParamType[2];
        paramTypes[1] = paramTypes[0] = ParamTypes.b;
        builder.addParameter(this.key, paramTypes);

        builder.setReturnType(TypeKind.BOOLEAN);

        return Unit.a;
    }
}
