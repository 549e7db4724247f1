/*
 * Function that calls a on a method signature builder with the stored value and a one-element
 * array holding tt5.b, then returns xd8.a.
 */
package unnamed;

public final class StyleApplier implements ht2 {
    public final String value;

    public StyleApplier(String str) {
        this.value = str;
    }

    @Override
    public final Object z(Object obj) {
        DescriptorBuilder.ClassBuilder.MethodSignatureBuilder builder = (DescriptorBuilder.ClassBuilder.MethodSignatureBuilder) obj;
        // A null builder throws here, before a is called.
        builder.getClass();
        kp3[] kps = {tt5.b};
        builder.a(value, kps);
        return xd8.a;
    }
}
