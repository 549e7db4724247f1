/*
 * Restart lambda for the slider command panel: when the composer reruns this scope, it calls
 * XmbUi.drawCommandPanel again with the captured slider state, metrics and font family.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

public final class XmbSliderPanelRestart implements Function2 {
    public final XmbNavigator.SliderState sliderState;
    public final XmbMetrics layoutSpec;
    public final FontFamily fontFamilies;

    public XmbSliderPanelRestart(XmbNavigator.SliderState sliderState, XmbMetrics layoutSpec, FontFamily fontFamilies, int i) {
        this.sliderState = sliderState;
        this.layoutSpec = layoutSpec;
        this.fontFamilies = fontFamilies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are built from 1, whose low bit is the force bit in Compose's changed-flag
        // scheme, so the panel is recomposed rather than skipped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        XmbUi.drawCommandPanel(this.sliderState, this.layoutSpec, this.fontFamilies, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
