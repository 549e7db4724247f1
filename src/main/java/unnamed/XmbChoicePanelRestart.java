/*
 * Two-argument callback that draws the XMB choice panel again by calling XmbUi.drawPanel with the
 * captured choice state, metrics and fonts. It ignores its second argument and always passes
 * updateChangedFlags(1) as flags, so each call draws from the captured values alone.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class XmbChoicePanelRestart implements Function2 {
    public final XmbNavigator.ChoiceState choiceState;
    public final XmbMetrics metrics;
    public final FontFamily fonts;

    public XmbChoicePanelRestart(XmbNavigator.ChoiceState choiceState, XmbMetrics metrics, FontFamily fonts, int flags) {
        this.choiceState = choiceState;
        this.metrics = metrics;
        this.fonts = fonts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int c = RecomposeScopeImplKt.updateChangedFlags(1);
        XmbUi.drawPanel(choiceState, metrics, fonts, composer, c);
        return Unit.INSTANCE;
    }
}
