/*
 * Takes an EmulatorConfig and returns a copy in which one video setting is set to newValue. The
 * inner call copies the video settings with that single argument supplied; the outer call puts the
 * new video settings into a copy of the whole config. The many zero, false and null arguments are
 * placeholders; the trailing masks tell the copy helpers to take those fields from the source
 * objects.
 */
package unnamed;

public final class ConfigUpdater implements Function1 {
    public final int newValue;

    public ConfigUpdater(int newValue) {
        this.newValue = newValue;
    }

    // Copies the settings, replacing a single value of the base config.
    @Override
    public final Object invoke(Object obj) {
        EmulatorConfig emulationSettings = (EmulatorConfig) obj;
        return EmulatorConfig.copy$default(emulationSettings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(emulationSettings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, this.newValue, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1048577, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455);
    }
}
