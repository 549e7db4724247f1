package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** IconDrawer.drawDrawable's restart: draws the same drawable again when its scope recomposes. */
public final class DrawableContentRestart implements kotlin.jvm.functions.Function2 {
    public final IconDrawer drawer;
    public final Drawable drawable;
    public final int changed;

    public DrawableContentRestart(IconDrawer drawer, Drawable drawable, int changed) {
        this.drawer = drawer;
        this.drawable = drawable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        drawer.drawDrawable(drawable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
