package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label on the core-settings page (SettingsScreen). Kind 0: the "only overridden" filter,
 * which reads "show all" while the filter is on.
 */
public final class ToggleContent implements Function3 {
    public final int kind;
    public final MutableState state;

    public ToggleContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String key = (Boolean) state.getValue() ? "core.settings.showAll" : "core.settings.onlyOverridden";
            Texts.text(StringResources.get(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 131070, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
