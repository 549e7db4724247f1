/*
 * A Function2 that, when invoked with a Composer, shows the invite banner using the stored radius,
 * brush and typeface.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;

public final class BrushDrawAction implements Function2 {

    public final float radius;
    public final XmbMetrics brush;
    public final FontFamily typeface;

    public BrushDrawAction(float radius, XmbMetrics brush, FontFamily typeface, int n) {
        this.radius = radius;
        this.brush = brush;
        this.typeface = typeface;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer target = (Composer) composer;
        ((Integer) changed).intValue();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        XmbNoticeKt.showInviteBanner(radius, brush, typeface, target, changedFlags);
        return Unit.INSTANCE;
    }
}
