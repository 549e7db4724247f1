/*
 * Restart block that calls PadSettingsScreen2.PadSettingsHost again with the state, callback and
 * changed flags captured at creation.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRecomposeWrapper implements ComposeFunction2 {
    public final Action state;
    public final EmulationMenuViewModel callback;
    public final int flags;

    public ComposeRecomposeWrapper(Action state, EmulationMenuViewModel callback, int flags) {
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on the saved flags before they go through updateChangedFlags. The incoming
        // changed argument is only null-checked.
        int updatedChangedFlagsforExeOrPreview = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PadSettingsScreen2.PadSettingsHost(state, callback, composer1,
                updatedChangedFlagsforExeOrPreview);
        return Unit.INSTANCE;
    }
}
