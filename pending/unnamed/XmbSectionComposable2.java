package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class XmbSectionComposable2 implements lt2 {
    public final ScrollDeltaCalculator model;
    public final Navigator2 navigator;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final MutableState state;
    public final ComposableLambda modifier;
    public final int changedBits;

    public XmbSectionComposable2(ScrollDeltaCalculator model, Navigator2 navigator, CoroutineScope scope, boolean enabled, MutableState state, ComposableLambda modifier, int changedBits) {
        this.model = model;
        this.navigator = navigator;
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Recomposition entry that redraws with the captured arguments. OR-ing in 1 marks the call as
     * changed so it does not skip.
     */
    @Override
    public final Object G(Object composer, Object obj2) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        GlowOnFocusKt.draw(this.model, this.navigator, this.scope, this.enabled, this.state, this.modifier, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
