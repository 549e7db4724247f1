package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbUi;

/**
 * Composable lambda that draws the choice panel; the flags argument is accepted but not stored.
 */
public final class XmbItemAction3 implements lt2 {
    public final XmbNavigator.ChoiceState choiceState;
    public final XmbMetrics metrics;
    public final FontFamilies fonts;

    public XmbItemAction3(XmbNavigator.ChoiceState choiceState, XmbMetrics metrics, FontFamilies fonts, int flags) {
        this.choiceState = choiceState;
        this.metrics = metrics;
        this.fonts = fonts;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        // Passes 1 as the changed mask so the panel is always treated as needing recomposition.
        int c = bo5.c(1);
        XmbUi.drawPanel(choiceState, metrics, fonts, composer, c);
        return xd8.a;
    }
}
