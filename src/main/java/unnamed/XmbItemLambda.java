package unnamed;

import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Composable lambda that forwards its captured arguments to XmbUi.drawSelectedBox; the trailing
 * int constructor argument is accepted but never stored.
 */
public final class XmbItemLambda implements ComposeFunction2 {
    public final XmbMetrics archiveStore;
    public final androidx.compose.ui.text.font.FontFamily localeConfig;
    public final String dlcId;
    public final long categoryId;
    public final String runSpec;
    public final Action timeSource;

    public XmbItemLambda(XmbMetrics xmbScope, FontFamily fontFamilies, String str, long j, String str2, Action action, int i) {
        this.archiveStore = xmbScope;
        this.localeConfig = fontFamilies;
        this.dlcId = str;
        this.categoryId = j;
        this.runSpec = str2;
        this.timeSource = action;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask passed on is a fixed constant, so the callee always receives the same
        // flags regardless of the incoming Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
        XmbUi.drawSelectedBox(archiveStore, localeConfig, dlcId, categoryId, runSpec, timeSource, composer, changed);
        return Unit.INSTANCE;
    }
}
