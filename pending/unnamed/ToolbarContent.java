package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToolbarContent implements lt2 {
    public final sr5 state;
    public final ComposableLambda content;

    public ToolbarContent(sr5 state, ComposableLambda content, int i) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object G(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming change flags are ignored; a fixed value of 49 is forced into the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        ToyPortalPanelKt.PortalSelectorPanel(this.state, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
