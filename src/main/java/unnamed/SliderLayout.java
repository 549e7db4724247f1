/*
 * Recomposition callback that draws ToyPortalPanelKt.ToyPadRing again with the captured enabled
 * flag, start angle, sweep, index, item list and modifier.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderLayout implements ComposeFunction2 {
    public final boolean enabled;
    public final float startAngle;
    public final float sweep;
    public final Integer index;
    public final ArrayList items;
    public final Modifier modifier;
    public final int changed;

    public SliderLayout(boolean enabled, float startAngle, float sweep, Integer index, ArrayList items, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.index = index;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the stored flags matter: the low bit is forced on, so 8 becomes 9, before
        // RecomposeScopeImplKt.updateChangedFlags. invoke2's own argument is only cast-checked.
        int i2 = this.changed | 1;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i2);
        ToyPortalPanelKt.ToyPadRing(this.enabled, this.startAngle, this.sweep, this.index, this.items, this.modifier, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
