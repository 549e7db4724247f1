package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Draws the action button. Its action is created on the first composition and reused afterwards.
 */
public final class PauseButtonContent implements ComposeFunction2 {
    public final MutableState actionState;

    public PauseButtonContent(MutableState mutableValue) {
        this.actionState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips when skipping is allowed and nothing changed. skipToGroupEnd then keeps the slot
        // table aligned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConfigFlagSupplier(2, this.actionState);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.button((Action) rememberedValue, null, false, null, null, null, ButtonSingletons.content, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
