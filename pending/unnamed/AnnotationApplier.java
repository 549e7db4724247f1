/*
 * A one-argument function that takes a method-signature builder and sets its return type for the
 * stored property name, with one DEFAULT parameter type. It then returns Unit.
 */
package unnamed;

public final class AnnotationApplier implements Function1 {
    public final String propertyName;

    public AnnotationApplier(String str) {
        this.propertyName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder methodSignatureBuilder = (ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder) obj;
        // A new one-element array is built on every call, so no builder shares it.
        ParamType[] paramTypeArr = {TypeConstants.DEFAULT};
        methodSignatureBuilder.setReturnTypeWithParams(this.propertyName, paramTypeArr);
        return Unit.INSTANCE;
    }
}
