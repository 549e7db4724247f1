package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper6 implements ComposeFunction2 {
    // The interface's invoke hands on to onEvent.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return onEvent(p1, p2);
    }

    public final boolean enabled;
    public final ValueCallback onClick;

    /**
     * The integer argument is not used.
     */
    public ContentWrapper6(int i, ValueCallback callback, boolean enabled) {
        this.enabled = enabled;
        this.onClick = callback;
    }

    public final Object onEvent(Object snapshot1, Object childrenPair) {
        Composer composer = (Composer) snapshot1;
        ((Integer) childrenPair).getClass();
        // Passes changed flags built from 1, which forces ItemLauncher to recompose with the
        // current values.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemLauncher.show(enabled, onClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
