package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders one launcher action item from the captured fields; the last constructor argument is
 * ignored.
 */
public final class DelegatingActionStep implements lt2 {
    public final boolean enabled;
    public final int mode;
    public final ComposableLambda owner;
    public final ws2 callback;
    public final String name;

    public DelegatingActionStep(String name, int mode, boolean enabled, ws2 callback, ComposableLambda owner, int a) {
        this.name = name;
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object G(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // 24577 is the change mask passed to ActionItem for this call site.
        ItemLauncher.ActionItem(name, mode, enabled, callback, owner, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
