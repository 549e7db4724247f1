/*
 * Calls a on the given builder with the stored tag and three tt5.b values, then returns xd8.a.
 */
package unnamed;

public final class TagApplier implements ht2 {
    public final String tag;

    public TagApplier(final String tag) {
        this.tag = tag;
    }

    @Override
    public final Object z(final Object o) {
        final p87.a.a_2 signatureBuilder = (p87.a.a_2)o;
        signatureBuilder.a(this.tag, new kp3[] { tt5.b, tt5.b, tt5.b });
        return xd8.a;
    }
}
