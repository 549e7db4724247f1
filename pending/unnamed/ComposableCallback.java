package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that calls loadingIndicator again with the captured arguments.
 */
public final class ComposableCallback implements ComposeFunction2 {
    public final IndicatorSpec spec;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public ComposableCallback(IndicatorSpec spec, Modifier modifier, ComposableLambda content, int changed) {
        this.spec = spec;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object a, Object b) {
        Composer composer = (Composer) a;
        // Bit 1 is set before updateChangedFlags, so the call is treated as forced to recompose.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LoadingIndicatorKt.loadingIndicator(spec, modifier, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
