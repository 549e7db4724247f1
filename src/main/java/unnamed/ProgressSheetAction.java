/*
 * Composable lambda that holds the binding-row arguments and, on each call, passes them with the
 * composer to PadSettingsUi.bindingRow. The incoming changed value is only cast to Integer and
 * null-checked. The flags always come from updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressSheetAction implements ComposeFunction2 {
    public final InputBindingConfig.PadBinding sheetState;
    public final int sheetFlags;
    public final boolean dismissible;
    public final Action onShow;
    public final Action onDismiss;

    /**
     * The last constructor argument is accepted but not stored.
     */
    public ProgressSheetAction(InputBindingConfig.PadBinding sheetState, int sheetFlags, boolean dismissible, Action onShow, Action onDismiss, int unused) {
        this.sheetState = sheetState;
        this.sheetFlags = sheetFlags;
        this.dismissible = dismissible;
        this.onShow = onShow;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object oComposer, Object oChangedLong) {
        Composer composer = (Composer) oComposer;
        ((Integer) oChangedLong).getClass();
        // The value is independent of the incoming changed int, so every call reports the same
        // flags.
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PadSettingsUi.bindingRow(this.sheetState, this.sheetFlags, this.dismissible, this.onShow, this.onDismiss, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
