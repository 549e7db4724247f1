/*
 * Restart callback that ignores its second argument, casts the first to Composer and reruns DlcTab
 * with flags from updateChangedFlags(1), returning Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class RecompositionAction implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        DlcTabKt.DlcTab(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
