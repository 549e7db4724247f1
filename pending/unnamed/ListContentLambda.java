package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that reinvokes actionList with the captured items and callback.
 */
public final class ListContentLambda implements ComposeFunction2 {
    public final int $$changed;
    public final List $items;
    public final Function1 $onSelect;

    public ListContentLambda(final List $items, final int $$changed, final Function1 $onSelect, final int n) {
        super();
        this.$items = $items;
        this.$$changed = $$changed;
        this.$onSelect = $onSelect;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        // Only the force bit is passed; the captured changed flags go as a separate argument.
        final int normalize = RecomposeScopeImplKt.updateChangedFlags(1);
        EmulationMenuKt.actionList(this.$items, this.$$changed, this.$onSelect, (ComposerContext)o, normalize);
        return Unit.INSTANCE;
    }
}
