/*
 * A composable function object that ignores its integer argument. It shows the invite banner with
 * the stored elevation, style and shape and passes changed flags built from 1.
 */
package unnamed;

public final class ShadowDrawer implements ComposeFunction2 {

    public final float elevation;

    public final ShadowStyle style;

    public final FontFamilies shape;

    public ShadowDrawer(float f, ShadowStyle style, FontFamilies shape, int i) {
        this.elevation = f;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        ((Integer) obj2).intValue();
        XmbNoticeKt.showInviteBanner(this.elevation, this.style, this.shape, composer, Bits.changedFlags(1));
        return xd8.a;
    }
}
