/*
 * Maps an emulator config to one whose video settings carry the captured $hud value, building both
 * the new video settings and the new config through copy$default.
 */
package unnamed;

public final class TextStyleOverride4 implements Function1 {
    public final int $hud;

    public TextStyleOverride4(int i) {
        this.$hud = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The video settings are read with getVideo and copied with $hud in its argument list;
        // $hud is the only argument taken from outside the config, all others being constants.
        EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
        return EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, this.$hud, 0, 0, false, 0, 0, false,
                false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0,
                null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0,
                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -32769, -1, 1073741823), -1, -1, -1, -1, -1, -1,
                268435455);
    }
}
