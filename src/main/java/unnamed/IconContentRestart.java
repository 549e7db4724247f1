package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** IconDrawer.drawIcon's restart when the icon gave no drawable: tries the same icon again when its scope recomposes. */
public final class IconContentRestart implements kotlin.jvm.functions.Function2 {
    public final IconDrawer drawer;
    public final Icon icon;
    public final int changed;

    public IconContentRestart(IconDrawer drawer, Icon icon, int changed) {
        this.drawer = drawer;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        drawer.drawIcon(icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
