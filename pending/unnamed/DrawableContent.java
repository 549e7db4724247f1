package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DrawableContent implements mt2 {
    public final Drawable drawable;

    public DrawableContent(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Object x(Object color, Object composerArg, Object changedArg) {
        long colorValue = ((cm0) color).a;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Draws only when the changed flags ask for it; otherwise skips the group so the previous
        // output stays.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            IconDrawer.instance.drawDrawable(this.drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
