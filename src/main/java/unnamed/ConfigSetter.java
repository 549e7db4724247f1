/*
 * Returns an EmulatorConfig whose video settings carry offscreenAlpha. The result is built through
 * copy$default on both the config and its video settings.
 */
package unnamed;

public final class ConfigSetter implements Function1 {
    public final int offscreenAlpha;

    public ConfigSetter(int offscreenAlpha) {
        this.offscreenAlpha = offscreenAlpha;
    }

    @Override
    public final Object invoke(Object o) {
        EmulatorConfig emulatorConfig = (EmulatorConfig) o;
        // offscreenAlpha goes in the third slot of the inner video copy. The positional
        // placeholders and the trailing int arguments must stay aligned with the parameter lists
        // of both copy$default methods, so adding or removing a field means changing this call.
        return EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null,
                0.0F, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                false, false, 0,
                EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, offscreenAlpha, 0, 0, 0, false, false, false,
                false, false, 0, 0, 0, 0, 0, false, 0, 0, false,
                false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0,
                null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0,
                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -5, -1, 1073741823), -1, -1, -1, -1, -1, -1,
                268435455);
    }
}
