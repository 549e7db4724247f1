/*
 * When called with a Composer, re-invokes SettingsScreen with the stored entry, enabled flag and
 * two actions, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsScreenInvoker implements Function2 {
    public final GameEntry categoryId;
    public final boolean enabled;
    public final Action loader;
    public final Action onClick;
    public final int changed;

    public SettingsScreenInvoker(GameEntry categoryId, boolean enabled, Action loader, Action onClick, int changed) {
        this.categoryId = categoryId;
        this.enabled = enabled;
        this.loader = loader;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set and are adjusted by updateChangedFlags
        // before SettingsScreen receives them; the flags come from this object, not from the
        // Integer argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsScreenKt.SettingsScreen(this.categoryId, this.enabled, this.loader, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
