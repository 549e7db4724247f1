/*
 * Restart block that re-runs XmbUi.panelHost with the stored navigator, checkable item, metrics
 * and font family. Each call takes the Composer from the first argument and only null-checks the
 * Integer second argument. The int passed to the constructor is not kept.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class XmbLayoutInvoker implements Function2 {
    public final XmbNavigator xmbView;
    public final MenuItem2.CheckableItem item;
    public final XmbMetrics scope;
    public final androidx.compose.ui.text.font.FontFamily layout;

    public XmbLayoutInvoker(XmbNavigator xmbView, MenuItem2.CheckableItem item, XmbMetrics scope, androidx.compose.ui.text.font.FontFamily layout, int i) {
        this.xmbView = xmbView;
        this.item = item;
        this.scope = scope;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always rebuilt from 1 here, not taken from the caller's argument.
        XmbUi.panelHost(this.xmbView, this.item, this.scope, this.layout, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
