package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

public final class BorderDrawAction implements lt2 {
    public final float strokeWidth;
    public final XmbMetrics colors;
    public final FontFamily theme;

    /**
     * The changed argument is not stored, and G always passes bo5.c(1) to the child instead.
     */
    public BorderDrawAction(float strokeWidth, XmbMetrics metrics, FontFamily fontFamily, int changed) {
        this.strokeWidth = strokeWidth;
        this.colors = metrics;
        this.theme = fontFamily;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(1);
        XmbNoticeKt.NoticeFrame(this.strokeWidth, this.colors, this.theme, composer, updated);
        return Unit.INSTANCE;
    }
}
