package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateLambda implements ComposeFunction2 {

    public final MutableState compatibilityState;

    /**
     * The int argument is ignored.
     */
    public StateLambda(int i, MutableState compatibilityState) {
        this.compatibilityState = compatibilityState;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The second argument is only cast, never used. The composer and held state are passed on.
        RememberHolder.rememberState(this.compatibilityState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
