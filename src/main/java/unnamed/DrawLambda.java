/*
 * Implements a two-argument composable callback that shows the advanced screen for the captured
 * MutableState, passing the Composer argument and changed flags from updateChangedFlags(1). The
 * second argument and the constructor's arity are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawLambda implements Function2 {
    public final MutableState owner;

    public DrawLambda(int arity, MutableState owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AdvancedScreensKt.showAdvancedScreen(this.owner, composer, changed);
        return Unit.INSTANCE;
    }
}
