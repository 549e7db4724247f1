package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper implements Function2 {
    public final ScrollDeltaCalculator scrollState;
    public final ComposableLambda content;
    public final ContentSpec contentPadding;
    public final ComposableLambda footer;
    public final int changed;

    public ComposableLambdaWrapper(ScrollDeltaCalculator scrollState, ComposableLambda content, ContentSpec contentPadding, ComposableLambda footer, int changed) {
        this.scrollState = scrollState;
        this.content = content;
        this.contentPadding = contentPadding;
        this.footer = footer;
        this.changed = changed;
    }

    /**
     * Recomposition entry point that reruns scrollContent with the captured arguments.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 forces the callee to execute rather than skip.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScrollLayouts.scrollContent(this.scrollState, this.content, this.contentPadding, this.footer, composer, updated);
        return Unit.INSTANCE;
    }
}
