package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PerformanceSettingsKt.PerformanceScreen's restart: the page composed again with the same state. */
public final class PerformanceRecompose implements Function2 {
    public final int changed;
    public final MutableState config;

    public PerformanceRecompose(int changed, MutableState config) {
        this.changed = changed;
        this.config = config;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        PerformanceSettingsKt.PerformanceScreen(config, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
