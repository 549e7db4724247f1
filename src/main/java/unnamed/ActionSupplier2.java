/*
 * Returns a result chosen by variant: 0 reads XmbComposables.initialState and returns null, and
 * any other value returns Unit.INSTANCE.
 */
package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier2 implements Function0 {
    public final int variant;

    public ActionSupplier2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Reading the field makes sure XmbComposables is initialized
                    ProvidableCompositionLocal initialState = XmbComposables.initialState;
                    // The value that was read is discarded, so callers get null, not the
                    // CompositionLocal.
                    return null;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
