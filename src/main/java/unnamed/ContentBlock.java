/*
 * Re-invokes CoreSettingsScreen with the captured content action, config scope and label, passing
 * the incoming composer through.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentBlock implements ComposeFunction2 {
    public final Action content;
    public final ConfigScope state;
    public final String label;
    public final int flags;

    public ContentBlock(Action action, ConfigScope configScope, String str, int i10) {
        this.content = action;
        this.state = configScope;
        this.label = str;
        this.flags = i10;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is set before updateChangedFlags, so the screen is called as
        // a forced call with the same captured arguments it had before.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CoreSettings.CoreSettingsScreen(this.content, this.state, this.label, composer, changed);
        return Unit.INSTANCE;
    }
}
