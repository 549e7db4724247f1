/*
 * Replays ToyPortalPanelKt.PortalCreateScreen with the stored list, source provider, key, result
 * action and fallback each time Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ListResultHandler implements ComposeFunction2 {

    public final List list;
    public final Function1 sourceProvider;
    public final String key;
    public final Action onResult;
    public final Function1 fallback;

    public ListResultHandler(List list,
                             Function1 sourceProvider,
                             String key,
                             Action onResult,
                             Function1 fallback,
                             int flags) {
        this.list = list;
        this.sourceProvider = sourceProvider;
        this.key = key;
        this.onResult = onResult;
        this.fallback = fallback;
    }

    @Override
    public Object invoke2(Object o, Object o1) {
        Composer p0 = (Composer) o;
        ((Integer) o1).intValue();
        // The changed bits always come from the constant 1; the Integer Compose passes is unboxed
        // and dropped, so every replay passes the same bits whatever changed.
        int p2 = RecomposeScopeImplKt.updateChangedFlags(1);
        ToyPortalPanelKt.PortalCreateScreen(list, sourceProvider, key, onResult, fallback, p0, p2);
        return Unit.INSTANCE;
    }
}
