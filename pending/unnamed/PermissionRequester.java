/*
 * Passes the stored string to the builder's a() with a one-element kp3 array holding tt5.b, and
 * returns xd8.a.
 */
package unnamed;

public final class PermissionRequester implements ht2 {
    public final String permission;

    public PermissionRequester(String str) {
        this.permission = str;
    }

    @Override
    public final Object z(Object obj) {
        p87.a.a_2 methodSignatureBuilder;
        methodSignatureBuilder = (p87.a.a_2) obj;
        // getClass() makes a null argument throw before a() is reached.
        methodSignatureBuilder.getClass();
        kp3[] qualifiers = new kp3[1];
        qualifiers[0] = tt5.b;
        String str = permission;
        methodSignatureBuilder.a(str, qualifiers);
        return xd8.a;
    }
}
