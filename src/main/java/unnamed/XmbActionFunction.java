/*
 * Compose lambda that re-invokes XmbUi.panelHost with the navigator, checkable item, metrics and
 * font family captured at construction, ignoring its second argument. The changed mask is always
 * RecomposeScopeImplKt.updateChangedFlags(1), so every call passes the same flags whatever the
 * caller supplied.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;

// Invokes XmbUi.panelHost for an XMB item
public final class XmbActionFunction implements Function2 {
    public final XmbNavigator xmbView;
    public final MenuItem2.CheckableItem xmbItem;
    public final XmbMetrics host;
    public final FontFamily callback;

    public XmbActionFunction(XmbNavigator xmbView, MenuItem2.CheckableItem xmbItem, XmbMetrics host, FontFamily callback, int index) {
        this.xmbView = xmbView;
        this.xmbItem = xmbItem;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer p = (Composer) a;
        int needed = RecomposeScopeImplKt.updateChangedFlags(1);
        XmbUi.panelHost(this.xmbView, this.xmbItem, this.host, this.callback, p, needed);
        return Unit.INSTANCE;
    }
}
