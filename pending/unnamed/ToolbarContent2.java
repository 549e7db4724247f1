package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composes the portal selector panel with the stored state and content.
 */
public final class ToolbarContent2 implements lt2 {
    public final sr5 state;

    public final ComposableLambda content;

    public ToolbarContent2(sr5 state, ComposableLambda content, int changed) {
        this.state = state;
        this.content = content;
    }

    @Override // unnamed.lt2
    public final Object G(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ToyPortalPanelKt.PortalSelectorPanel(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
