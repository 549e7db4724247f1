/*
 * A config-update function that returns a copy of the EmulatorConfig it receives, with the
 * captured boolean placed into one slot of the rebuilt video settings.
 */
package unnamed;

public final class BooleanFlagUpdater implements Function1 {
    public final boolean $toggleKey;

    public BooleanFlagUpdater(boolean enabled) {
        this.$toggleKey = enabled;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
        emulatorConfig.getClass();
        // The inner call rebuilds the video settings from the config's current video settings,
        // with the boolean in a single argument slot. Its result becomes the video argument of the
        // outer config copy. Every other argument of both calls is a fixed value.
        return EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false,
                false, false, this.$toggleKey, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null,
                null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0,
                0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -16777217, -1, 1073741823), -1, -1, -1, -1, -1, -1,
                268435455);
    }
}
