/*
 * Fills the method-signature builder it receives with two parameters and a return type, all
 * recorded under name. Each gets its own one-element array holding Styles.defaultHolder, the
 * parameters are added before the return type is set, and xd8.a is returned.
 */
package unnamed;

public final class TextInvoker implements ht2 {
    public final String name;

    public TextInvoker(String str) {
        this.name = str;
    }

    @Override // unnamed.ht2
    public final Object z(Object obj) {
        ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder methodSignatureBuilder = (ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder) obj;
        ValueHolder7[] returnParams = new ValueHolder7[1];
        ValueHolder7[] secondParams = new ValueHolder7[1];
        ValueHolder7[] firstParams = new ValueHolder7[1];
        ValueHolder7 valueHolder7 = Styles.defaultHolder;
        firstParams[0] = valueHolder7;
        secondParams[0] = valueHolder7;
        String name = this.name;
        methodSignatureBuilder.addParameter(name, firstParams);
        returnParams[0] = valueHolder7;
        methodSignatureBuilder.addParameter(name, secondParams);
        methodSignatureBuilder.setReturnTypeWithParams(name, returnParams);
        return xd8.a;
    }
}
