/*
 * A one-argument callback chosen by kind. Kind 0 hides SearchKeyboard after a keyboard action,
 * kind 1 takes a semantics receiver and returns Unit, and every other value reads outputSurface
 * from an EmulatorConfig.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction5 implements Function1 {
    public final int kind;

    public DispatchFunction5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                SearchKeyboard.INSTANCE.getClass();
                SearchKeyboard.INSTANCE.hide();
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver valueSetter2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            default:
                EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
                emulatorConfig.getClass();
                // This branch returns the surface itself rather than Unit.
                return emulatorConfig.outputSurface;
        }
    }
}
