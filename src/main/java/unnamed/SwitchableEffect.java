package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 0: GlobalConfirm's restart. A copy of that case; the whole class waits in pending/. */
public final class SwitchableEffect implements ComposeFunction2 {
    public final int kind;
    public final Object target;

    /**
     * The int argument is not stored; this constructor always sets kind 0.
     */
    public SwitchableEffect(GlobalConfirm cacheVar, int i) {
        this.kind = 0;
        this.target = cacheVar;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        GlobalConfirm cacheVar = (GlobalConfirm) target;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        cacheVar.Host(RecomposeScopeImplKt.updateChangedFlags(7), composer);
        return Unit.INSTANCE;
    }
}
