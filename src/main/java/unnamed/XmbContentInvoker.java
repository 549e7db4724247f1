/*
 * Composable lambda that draws one XMB menu item from the holder and item captured at
 * construction.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class XmbContentInvoker implements Function2 {
    public final XmbItemHolder holder;
    public final MenuItem2 menuItem;
    public final int changed;

    public XmbContentInvoker(XmbItemHolder holder, MenuItem2 menuItem, int changed) {
        this.holder = holder;
        this.menuItem = menuItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerState = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The stored flags are ORed with 1 and passed through updateChangedFlags before they reach
        // drawItem.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        XmbComposables.drawItem(this.holder, this.menuItem, composerState, updatedFlags);
        return Unit.INSTANCE;
    }
}
