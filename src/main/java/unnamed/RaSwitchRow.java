/*
 * Restart lambda for toggleRow: when Compose restarts the group, it calls toggleRow again with the
 * label, checked state, enabled flag, subtitle, callback and flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import unnamed.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RaSwitchRow implements Function2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final String subtitle;
    public final Function1 onCheckedChange;
    public final int changedFlags;
    public final int defaultFlags;

    public RaSwitchRow(final String label, final boolean checked, final boolean enabled, final String subtitle, final Function1 onCheckedChange, final int changedFlags, final int defaultFlags) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Sets bit 0x1 of the captured flags before updateChangedFlags, the same low bit that
        // composables such as RaModeSummary pass to shouldExecute; captured flags 0x6 become 0x7.
        EmulationMenuKt.toggleRow(this.label, this.checked, this.enabled, this.subtitle, this.onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
