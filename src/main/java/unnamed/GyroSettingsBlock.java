/*
 * Adapts a stick binding row to a two-argument composable lambda. It captures the row's parameters
 * and, when invoked with a composer, calls PadSettingsUi.stickBindingRow with them.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GyroSettingsBlock implements ComposeFunction2 {
    public final boolean enabled;
    public final InputBindingConfig.PadInputType type;
    public final int index;
    public final String key;
    public final Action provider;

    public GyroSettingsBlock(boolean enabled, InputBindingConfig.PadInputType type, int index, String key, Action provider, int unused) {
        this.enabled = enabled;
        this.type = type;
        this.index = index;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The change flags handed to the row come from a fixed constant rather than from the
        // caller's changed argument, so the row does not inherit the caller's stability
        // information.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24583);
        PadSettingsUi.stickBindingRow(enabled, type, index, key, provider, c, flags);
        return Unit.INSTANCE;
    }
}
