/*
 * Runs one of several actions by kind: 0 clears an achievements host override through the native
 * bridge, 1 toggles the OLED base theme flag and saves it, 2 does nothing, and other kinds return
 * a random double.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SystemActionRunner implements Action {

    public final int kind;

    public SystemActionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        int k = this.kind;
        switch (k) {
            case 0: {
                try {
                    NativeBridge.call("clearAchievementsHostOverride");
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow of = ThemeState.oledBaseFlag;
                // The flow's current value is inverted, written to the flow first and then saved
                // under ui.theme.oledBase.
                boolean enabled = !(Boolean) of.getValue();
                of.setValue(enabled);
                PrefsWriter.setFlag(MainActivityRuntime.Companion, "ui.theme.oledBase", enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            default: {
                return Math.random();
            }
        }
    }
}
