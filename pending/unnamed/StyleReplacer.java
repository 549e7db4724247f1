/*
 * Function that calls setReturnTypeWithParams on a method signature builder with the stored value
 * and a two-element array holding tt5.b twice, then returns xd8.a.
 */
package unnamed;

public final class StyleReplacer implements ht2 {
    public final String value;

    public StyleReplacer(String str) {
        this.value = str;
    }

    @Override
    public final Object z(Object obj) {
        DescriptorBuilder.ClassBuilder.MethodSignatureBuilder builder = (DescriptorBuilder.ClassBuilder.MethodSignatureBuilder) obj;
        // A null builder throws here, before the signature is changed.
        builder.getClass();
        kp3[] kps = new kp3[2];
        kps[0] = tt5.b;
        kps[1] = tt5.b;
        builder.setReturnTypeWithParams(value, kps);
        return xd8.a;
    }
}
