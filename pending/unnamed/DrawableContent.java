/*
 * Draws the held Drawable through IconDrawer with flag 48 when composer.A accepts the changed
 * bits, and otherwise calls composer.u().
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableContent implements mt2 {
    public final Drawable drawable;

    public DrawableContent(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Object x(Object color, Object composerArg, Object changedArg) {
        long colorValue = ((cm0) color).a;
        a31 composer = (a31) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With changed 16, (16 & 17) != 16 is false, and that false goes to composer.A as its
        // second argument.
        if (composer.A(intValue & 1, (intValue & 17) != 16)) {
            IconDrawer.instance.drawDrawable(this.drawable, composer, 48);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
