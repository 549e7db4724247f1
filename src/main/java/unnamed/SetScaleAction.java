/*
 * Handles picking a scale option. Picking the stored index only sets the flag. Any other option
 * clears the flag and reboots with a new upscale factor when that factor differs from the current
 * one.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetScaleAction implements Function1 {
    public final MutableState enabledState;
    public final int index;
    public final EmulatorConfig settings;

    public SetScaleAction(int i, MutableState mutableValue, EmulatorConfig emulatorConfig) {
        this.index = i;
        this.enabledState = mutableValue;
        this.settings = emulatorConfig;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        int i = this.index;
        MutableState mutableValue = this.enabledState;
        // For the stored index only the state becomes true, and the settings are left untouched.
        if (intValue == i) {
            mutableValue.setValue(Boolean.TRUE);
        } else {
            mutableValue.setValue(Boolean.FALSE);
            // intValue must be a valid index into scaleOptions, or get throws.
            float scale = RendererTabKt.scaleOptions.get(intValue).value;
            EmulatorConfig emulatorConfig = this.settings;
            // Differences under 0.01 are ignored: a current value of 2.0 and an option of 2.005
            // differ by 0.005, so no reboot happens.
            if (Math.abs(emulatorConfig.upscaleFactor - scale) >= 0.01f) {
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, scale, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -2, -1, -1, 536870911));
            }
        }
        return Unit.INSTANCE;
    }
}
