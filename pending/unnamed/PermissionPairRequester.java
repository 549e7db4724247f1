/*
 * Registers the stored string with the builder it receives twice, through a() and then c(), each
 * time with a one-element kp3 array holding tt5.b.
 */
package unnamed;

public final class PermissionPairRequester implements ht2 {
    public final String permission;

    public PermissionPairRequester(String str) {
        this.permission = str;
    }

    @Override
    public final Object z(Object obj) {
        p87.a.a_2 methodSignatureBuilder;
        methodSignatureBuilder = (p87.a.a_2) obj;
        methodSignatureBuilder.getClass();
        // Separate arrays keep the a() and c() calls from sharing one array object.
        kp3[] returnQualifiers = new kp3[1];
        kp3[] parameterQualifiers = new kp3[1];
        kp3 qualifier = tt5.b;
        parameterQualifiers[0] = qualifier;
        returnQualifiers[0] = qualifier;
        String str = permission;
        methodSignatureBuilder.a(str, parameterQualifiers);
        methodSignatureBuilder.c(str, returnQualifiers);
        return xd8.a;
    }
}
