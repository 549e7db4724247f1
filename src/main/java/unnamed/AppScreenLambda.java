package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Restart of ArmsxComponentsKt.AppScreen with its captured arguments (written from its caller).
 */
public final class AppScreenLambda implements ComposeFunction2 {
    public final Function3 content;
    public final boolean flag;
    public final ScreenParams params;
    public final int changed;
    public final int defaults;

    public AppScreenLambda(Function3 content, boolean flag, ScreenParams params, int changed, int defaults) {
        this.content = content;
        this.flag = flag;
        this.params = params;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ArmsxComponentsKt.AppScreen(this.content, this.flag, this.params, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
