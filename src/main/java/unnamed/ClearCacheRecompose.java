package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PerformanceSettingsKt.ClearCacheRow's restart: the row composed again for the same cache. */
public final class ClearCacheRecompose implements Function2 {
    public final int changed;
    public final boolean spu;

    public ClearCacheRecompose(int changed, boolean spu) {
        this.changed = changed;
        this.spu = spu;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        PerformanceSettingsKt.ClearCacheRow(spu, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
