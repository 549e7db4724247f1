/*
 * Hands two fixed strings to a BuilderHolder passed in as a plain object: the primary text with
 * one tt5 property and the secondary text with two.
 */
package unnamed;

public final class AccessibilityPropsApplier implements ht2 {
    public final String primaryText;
    public final String secondaryText;

    public AccessibilityPropsApplier(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object z(Object obj) {
        BuilderHolder builder = (BuilderHolder) obj;
        // getClass() works as a null check, so a null holder throws before any text is applied.
        builder.getClass();
        kp3[] primaryProperties = {tt5.a};
        builder.a(this.primaryText, primaryProperties);
        builder.c(this.secondaryText, new kp3[]{tt5.b, tt5.c});
        return xd8.a;
    }
}
