/*
 * Restart block that redraws a segmented settings grid with the arguments captured at
 * construction. The saved flags go through updateChangedFlags with bit 0 set, and the saved mask
 * is passed unchanged. The incoming changed argument is only unboxed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsRowLambda implements Function2 {
    public final String title;
    public final List items;
    public final int startIndex;
    public final int endIndex;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final Function1 content;
    public final int flags;
    public final int mask;

    public SettingsRowLambda(String str, List list, int i, int i2, String str2, String str3, boolean z, Function1 function1, int i3, int i4) {
        this.title = str;
        this.items = list;
        this.startIndex = i;
        this.endIndex = i2;
        this.label = str2;
        this.hint = str3;
        this.enabled = z;
        this.content = function1;
        // flags feeds segmentedGrid's changed argument after updateChangedFlags, while mask goes
        // through as its final argument.
        this.flags = i3;
        this.mask = i4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SettingsWidgetsKt.segmentedGrid(title, items, startIndex, endIndex, label, hint, enabled, content, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
