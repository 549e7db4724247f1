/*
 * Recomposition lambda for the preset picker: invoke re-renders it with the stored name and
 * callback, using the stored flags with bit 0x1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedRecompose implements Function2 {
    public final String name;
    public final Function1 callback;
    public final int flags;

    public FlaggedRecompose(String title, Function1 onPreset, int n) {
        this.name = title;
        this.callback = onPreset;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = (Composer)p1;
        ((Integer) p2).intValue();
        // Saved flags of 6 become 7 before RecomposeScopeImplKt.updateChangedFlags.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        ShaderChainMenu.PresetPicker(name, callback, (Composer)p1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
