/*
 * Composable callback that redraws the d-pad touch control from the captured placement state, two
 * flags, d-pad scope and changed flags. The interface's `invoke` hands on to `apply`, which reads
 * the `Composer` and casts the `Integer` argument without using its value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionRenderer implements ComposeFunction2 {
    // The interface's invoke hands on to apply.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    public final ButtonPlacement state;
    public final boolean flag1;
    public final boolean flag2;
    public final DpadState scope;
    public final int flags;

    public SectionRenderer(ButtonPlacement state, boolean flag1, boolean flag2, DpadState scope, int flags) {
        this.state = state;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.scope = scope;
        this.flags = flags;
    }

    public final Object apply(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set on the captured flags before `updateChangedFlags`. For example, 6 is passed
        // on as 7.
        TouchControlsOverlay.drawDpad(this.state, this.flag1, this.flag2, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
