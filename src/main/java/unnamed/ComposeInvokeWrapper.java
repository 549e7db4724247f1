/*
 * Holds the arguments for one SaveStatePickerKt.SaveSlotTile call. When invoked with a Composer,
 * it draws that tile again with the same values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvokeWrapper implements ComposeFunction2 {
    public final int count;
    public final SaveMode state;
    public final int flags;
    public final boolean enabled;
    public final Function1 onStart;
    public final Function1 onEnd;

    /**
     * The trailing int parameter is not stored.
     */
    public ComposeInvokeWrapper(int count, SaveMode state, int flags, boolean enabled, Function1 onStart, Function1 onEnd, int unused) {
        this.count = count;
        this.state = state;
        this.flags = flags;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // A fixed mask goes through updateChangedFlags rather than anything derived from the
        // caller.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        SaveStatePickerKt.SaveSlotTile(this.count, this.state, this.flags, this.enabled, this.onStart, this.onEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
