/*
 * One-argument function chosen by kind. Kind 0 accepts a semantics receiver and adds nothing to
 * it. Kind 1 returns the frame-generation mode of an EmulatorConfig. Any other kind sends a
 * ThemeAction for the given integer through XmbInGameMenuKt.updateSettings.
 */
package unnamed;

import com.selritix.ui.xmb.XmbInGameMenuKt;
import kotlin.Unit;

public final class ChoiceHandler implements Function1 {
    public final int kind;

    public ChoiceHandler(int n) { this.kind = n; }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver settingsItems = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                return Unit.INSTANCE;
            }
            case 1: {
                EmulatorConfig config = (EmulatorConfig) p0;
                return config.frameGen.mode;
            }
            default: {
                int toValue = ((Integer) p0).intValue();
                XmbInGameMenuKt.updateSettings(new ThemeAction(toValue));
                return Unit.INSTANCE;
            }
        }
    }
}
