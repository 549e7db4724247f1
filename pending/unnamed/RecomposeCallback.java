package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes render with the captured arguments.
 */
public final class RecomposeCallback implements ComposeFunction2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final ComposableLambda $slot;

    public RecomposeCallback(Modifier modifier2, ComposableLambda slotContent, int i) {
        this.$modifier = modifier2;
        this.$slot = slotContent;
        this.$$changed = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are updated.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BasicComponents.render(this.$modifier, this.$slot, composer, changed);
        return Unit.INSTANCE;
    }
}
