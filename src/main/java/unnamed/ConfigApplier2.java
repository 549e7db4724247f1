package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigApplier2 implements Function1 {
    /**
     * Code 0 is the overlay path and any other value is the performance path; the constructor
     * takes the config first and the code second.
     */
    public final int switching_field;
    /**
     * Source config that each call copies; it stays the same across calls.
     */
    public final EmulatorConfig callback;

    public ConfigApplier2(EmulatorConfig emulationSettings, int i) {
        this.switching_field = i;
        this.callback = emulationSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.9 gives 2.
        int intValue = ((Number) obj).intValue();
        EmulatorConfig emulationSettings = this.callback;
        switch (this.switching_field) {
            case 0:
                // The value sits among the last video arguments. The placeholder zeros, falses and
                // nulls and the int arguments at the end are passed to copy$default as given.
                EmulatorConfig it = EmulatorConfig.copy$default(
                    emulationSettings,
                    0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0,
                    false, false, false, false, false, 0,
                    EmulatorSettings.copy$default(emulationSettings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null,
                        null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false,
                        0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, intValue, -1, -1,
                        536870911),
                    -1, -1, -1, -1, -1, -1, 0x0FFFFFFF);
                // The new config goes straight to showOverlay; nothing is stored back into
                // callback.
                ColorOverlaySettings.showOverlay(it);
                return Unit.INSTANCE;
            default:
                // This path puts the value in the second video argument, and its last int
                // arguments differ from the code 0 path.
                EmulatorConfig it2 = EmulatorConfig.copy$default(
                    emulationSettings,
                    0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0,
                    false, false, false, false, false, 0,
                    EmulatorSettings.copy$default(emulationSettings.getVideo(), 0, intValue, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null,
                        null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false,
                        0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -3, -1,
                        1073741823),
                    -1, -1, -1, -1, -1, -1, 0x0FFFFFFF);
                // The new config is passed to applySettings, and the method returns Unit.
                PerformanceSettingsKt.applySettings(it2);
                return Unit.INSTANCE;
        }
    }
}
