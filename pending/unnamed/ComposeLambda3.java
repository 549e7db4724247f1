package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import unnamed.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda3 implements Function2 {
    public final GameEntry game;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int changed;

    public ComposeLambda3(GameEntry game, boolean enabled, Function1 onToggle, int changed) {
        this.game = game;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    /**
     * Reruns menuTabItem for the captured game with the changed flags forced by bit 0.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Badge.menuTabItem(this.game, this.enabled, this.onToggle, composer, updated);
        return Unit.INSTANCE;
    }
}
