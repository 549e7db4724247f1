/*
 * Applies an integer setting: each call copies the captured config with the value placed in one
 * slot, passes the copy to InputsettingsKt.rebootAnyway, and returns Unit. Kind 0 puts the value
 * into a copy of the video settings and rebuilds the config around that copy; any other kind sets
 * the value on the config itself and then asks the running activity to reapply its screen
 * orientation.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigUpdateAction implements Function1 {
    public final int kind;
    public final EmulatorConfig $state;

    public ConfigUpdateAction(EmulatorConfig emulationSettings, int i) {
        this.kind = i;
        this.$state = emulationSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException before any copy is
                // made.
                int intValue = (Integer) obj;
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(this.$state, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(this.$state.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, intValue, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -524289, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj;
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(this.$state, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, intValue, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -5, -1, -1, 536870911));
                // Orientation is reapplied only after rebootAnyway has been given the new config;
                // with no MainActivityRuntime instance this step is skipped.
                MainActivityRuntime.Companion.getClass();
                MainActivityRuntime mainActivityRuntime = MainActivityRuntime.instance;
                if (mainActivityRuntime != null) {
                    mainActivityRuntime.applyScreenOrientation();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
