/*
 * Replays an XmbUi.drawLabelText call with the captured metrics, font family, text, colour,
 * subtitle and click action.
 */
package unnamed;

import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextContentInvoker implements ComposeFunction2 {
    public final XmbMetrics scale;
    public final FontFamily fontFamilies;
    public final String text;
    /**
     * The colour is kept as a long and passed on unchanged.
     */
    public final long color;
    public final String subtitle;
    public final Action onClick;
    public final int changed;

    public TextContentInvoker(XmbMetrics uiScale, FontFamily fontFamilies, String str, long j, String str2, Action action, int i) {
        this.scale = uiScale;
        this.fontFamilies = fontFamilies;
        this.text = str;
        this.color = j;
        this.subtitle = str2;
        this.onClick = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are updated; for example, a captured value of 0
        // becomes 1, and a value of 2 becomes 3.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        XmbUi.drawLabelText(this.scale, this.fontFamilies, this.text, this.color, this.subtitle, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
