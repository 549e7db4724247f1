/*
 * Supplies an object chosen by an int kind.
 */
package unnamed;

import com.selritix.ui.xmb.XmbInGameMenuKt;

public final class SupplierByKind implements Action {
    public final int kind;

    public SupplierByKind(int i) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        // Kind 0 returns a new ItemStore, kind 1 returns the current default theme state, and any
        // other kind returns UnitValue.INSTANCE.
        int i = this.kind;
        if (i == 0) {
            return new ItemStore();
        }
        if (i != 1) {
            return UnitValue.INSTANCE;
        }
        return XmbInGameMenuKt.getDefaultThemeState().current;
    }
}
