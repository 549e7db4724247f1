package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsToggleAction implements ComposeFunction2 {
    public final Action action;
    public final boolean flag;
    public final TrophiesViewModel viewModel;
    /**
     * Changed bits from the first call; updateChangedFlags adjusts them on each restart call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsToggleAction(Action action, boolean flag, TrophiesViewModel viewModel, int changedFlags, int defaultFlags) {
        this.action = action;
        this.flag = flag;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set before updateChangedFlags. The second argument to invoke2 is not used, and
        // the default flags are passed unchanged.
        TrophiesScreenKt.TrophiesScreen(this.action, this.flag, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
