package unnamed;

import com.selritix.ui.xmb.XmbInGameMenuKt;
import kotlin.Unit;

/**
 * Kind 0 gives a new ItemStore, 1 the current default theme state, anything else Unit.
 */
public final class SupplierByKind implements Action {
    // The interface's invoke hands on to create.
    @Override
    public final Object invoke() {
        return create();
    }

    public final int kind;

    public SupplierByKind(int i) {
        this.kind = i;
    }

    public final Object create() {
        int i = this.kind;
        if (i == 0) {
            return new ItemStore();
        }
        if (i != 1) {
            return Unit.INSTANCE;
        }
        return XmbInGameMenuKt.getDefaultThemeState().current;
    }
}
