/*
 * Composable body with two behaviours fixed by which constructor built it: kind 0 renders the
 * captured GlobalConfirm's Host, and kind 1 draws a dismiss button that acts on the captured
 * MutableState.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchableEffect implements ComposeFunction2 {
    public final int kind;
    public final Object target;

    public SwitchableEffect(GlobalConfirm cacheVar, int i) {
        this.kind = 0;
        this.target = cacheVar;
    }

    public SwitchableEffect(MutableState mutableValue) {
        this.kind = 1;
        this.target = mutableValue;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                GlobalConfirm cacheVar = (GlobalConfirm) target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Host is called with flags from updateChangedFlags(7) and the current composer.
                cacheVar.Host(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            default:
                MutableState mutableValue = (MutableState) target;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The ResetStateAction2 is created once, on first composition when the slot
                    // holds Composer's empty marker, and the same instance is handed to the button
                    // on later recompositions so its identity stays stable.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetStateAction2(0, mutableValue);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The button's label comes from AppComposableSingletons.dismissLabel.
                    Buttons.button((Action) remembered, null, false, null, null, null, AppComposableSingletons.dismissLabel, composer2, 805306374, 0x1FE);
                } else {
                    // When shouldExecute declines, the previously composed button is kept.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
