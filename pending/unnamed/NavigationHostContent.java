package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.EffectsKt;

public final class NavigationHostContent implements lt2 {
    public final MutableState state;

    public final MutableIntState counter;

    public NavigationHostContent(MutableState state, MutableIntState counter) {
        this.state = state;
        this.counter = counter;
    }

    @Override // unnamed.lt2
    public final Object G(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Unit unit = Unit.INSTANCE;
            Object effect = composer.rememberedValue();
            // The effect is created once and remembered, so recomposition does not build a new
            // action every time.
            if (effect == Composer.Companion.getEmpty()) {
                effect = new IncrementCounterAction(null, this.counter, this.state);
                composer.updateRememberedValue(effect);
            }
            // Keyed on unit, so the effect starts once and does not restart on recomposition.
            EffectsKt.LaunchedEffect(unit, (lt2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
