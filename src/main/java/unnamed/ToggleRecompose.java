/*
 * Composable body that ties an effect to the stored boolean. When the composer should run, it
 * remembers a ToggleEffectBlock, rebuilds it when the value changed, and launches it keyed on
 * Unit. Otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRecompose implements Function2 {
    public final boolean value;

    public ToggleRecompose(boolean enabled) {
        value = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // With flags of 2, (2 & 3) equals 2, so the first argument is false. With flags of 0 it is
        // true, and the second argument is 0.
        if (composer.shouldExecute((((Integer) p2) & 0x3) != 0x2, ((Integer) p2) & 0x1)) {
            final Unit instance = Unit.INSTANCE;
            final boolean value = this.value;
            final boolean z = composer.changed(value) | false;
            Object f = composer.rememberedValue();
            // The block is rebuilt when value changed or when the slot is still empty on first
            // composition; otherwise the remembered block is reused.
            if (z || f == Composer.Companion.getEmpty()) {
                final Object value2 = new ToggleEffectBlock(value, null);
                composer.updateRememberedValue(value2);
                f = value2;
            }
            EffectsKt.LaunchedEffect(instance, (Function2)f, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
