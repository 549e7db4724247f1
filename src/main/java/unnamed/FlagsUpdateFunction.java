/*
 * Settings change handler that builds a changed copy of the emulator configuration and passes it
 * to rebootAnyway. Mode 0 takes a boolean and places it into a copy of the video settings, which
 * replaces the video part of the config. Any other mode takes an int and writes it straight into a
 * config field.
 */
package unnamed;

import kotlin.Unit;

public final class FlagsUpdateFunction implements Function1 {
    public final int mode;
    public final EmulatorConfig $config;

    public FlagsUpdateFunction(EmulatorConfig emulatorConfig, int i) {
        this.mode = i;
        this.$config = emulatorConfig;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a Boolean argument and other modes an Integer; any other argument
                // type makes the cast throw ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EmulatorConfig emulatorConfig = this.$config;
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, booleanValue, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1, 1073725439), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(this.$config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, intValue, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -1, -1, -5, 536870911));
                return Unit.INSTANCE;
        }
    }
}
