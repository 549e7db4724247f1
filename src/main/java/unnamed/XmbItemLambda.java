/*
 * Composable lambda that forwards its stored metrics, font family, description, glyph colour,
 * label and click action to XmbUi.drawSelectedBox.
 */
package unnamed;

import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

public final class XmbItemLambda implements ComposeFunction2 {
    public final XmbMetrics metrics;
    public final androidx.compose.ui.text.font.FontFamily fonts;
    public final String description;
    public final long glyphColor;
    public final String label;
    public final Action onClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public XmbItemLambda(XmbMetrics xmbScope, FontFamily fontFamilies, String str, long j, String str2, Action action, int i) {
        this.metrics = xmbScope;
        this.fonts = fontFamilies;
        this.description = str;
        this.glyphColor = j;
        this.label = str2;
        this.onClick = action;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed flags are unboxed and dropped. drawSelectedBox always gets
        // updateChangedFlags applied to one fixed constant, whatever flags the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
        XmbUi.drawSelectedBox(metrics, fonts, description, glyphColor, label, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
