/*
 * Applies one setting change, picked by the variant, to a copy of the held emulator config and
 * passes that copy on. Variant 0 takes a Boolean, writes it into a copy of the config and calls
 * refreshNetwork. Any other variant takes an Integer, writes it into a copy of the config's video
 * settings, puts that video copy into a config copy and calls rebootAnyway.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsUpdater implements Function1 {
    // Selects which setting this handler updates.
    public final int variant;
    public final EmulatorConfig settings;

    public SettingsUpdater(EmulatorConfig emulatorConfig, int i) {
        this.variant = i;
        this.settings = emulatorConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        EmulatorConfig emulatorConfig = this.settings;
        switch (i) {
            case 0:
                // The argument must be a non-null Boolean; null fails on unboxing and other types
                // fail the cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // booleanValue is the only non-default value passed, sitting in the twentieth
                // argument after the config.
                SettingsScreenKt.refreshNetwork(EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, booleanValue, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -1, -33, -1, 536870911));
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 lands here, so the argument must be a non-null
                // Integer.
                int intValue = ((Integer) obj).intValue();
                // Copies the config's current video settings with intValue as the only non-default
                // value passed.
                EmulatorSettings copy = EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, intValue, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1, 1073709055);
                // The new video settings go in as the video argument of the config copy, so
                // rebootAnyway receives the whole updated config.
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, copy, -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
        }
    }
}
