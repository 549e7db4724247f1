package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActionSupplier2 implements ws2 {
    public final int variant;

    public ActionSupplier2(int variant) {
        this.variant = variant;
    }

    /**
     * Variant 0 returns null after the static read; every other variant returns the unit value.
     */
    @Override
    public final Object i() {
        switch (this.variant) {
            case 0:
                {
                    // Reading the field makes sure XmbComposables is initialized
                    ProvidableCompositionLocal initialState = XmbComposables.initialState;
                    return null;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
