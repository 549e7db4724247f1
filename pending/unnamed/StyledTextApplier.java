/*
 * Adds the key and then the title to a p87.a.a_2 builder through a with tt5 qualifier arrays, then
 * calls c on the key with tt5.a.
 */
package unnamed;

public final class StyledTextApplier implements ht2 {
    public final String title;
    public final String key;

    /**
     * Takes key before title, the reverse of the field order.
     */
    public StyledTextApplier(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public final Object z(Object value) {
        p87.a.a_2 builder = (p87.a.a_2) value;
        builder.a(this.key, new kp3[]{tt5.b});
        kp3[] qualifiers = {tt5.b, tt5.b, tt5.c, tt5.a};
        String title = this.title;
        builder.a(title, qualifiers);
        builder.c(this.key, tt5.a);
        return xd8.a;
    }
}
