/*
 * Adapts a two-argument compose callback into a call to SettingsWidgetsKt.hint with the stored tag
 * and name.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallAdapter implements ComposeFunction2 {
    public final String tag;
    public final String name;
    public final int flags;

    public ComposableCallAdapter(int flags, String tag, String name) {
        this.tag = tag;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int mask = this.flags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask);
        SettingsWidgetsKt.hint(this.tag, this.name, composer, changed);
        return Unit.INSTANCE;
    }
}
