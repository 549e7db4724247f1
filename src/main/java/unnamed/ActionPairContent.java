/*
 * Compose content lambda that redraws ToyPortalPanelKt.PortalButtons with the two stored actions.
 * The changed-flag argument it receives is ignored; the stored flags, with bit 0 forced on, go
 * through updateChangedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionPairContent implements ComposeFunction2 {
    public final Action leading;
    public final Action trailing;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer c = (Composer) composer;
        ((Integer) intValue).intValue();
        ToyPortalPanelKt.PortalButtons(this.leading, this.trailing, c, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public ActionPairContent(Action a1, Action a2, int n) {
        this.leading = a1;
        this.trailing = a2;
        this.flags = n;
    }
}
