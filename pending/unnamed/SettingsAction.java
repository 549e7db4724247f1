package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsAction implements ComposeFunction2 {
    public final EntryModel.Section.Item state;
    public final Modifier action;

    /**
     * The flags argument is accepted but not stored.
     */
    public SettingsAction(final EntryModel.Section.Item state, final Modifier action, final int flags) {
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        // Forces the changed bit on when calling into the entry composable.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        EntryUi.entry(this.state, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
