/*
 * Maps an EmulatorConfig to the result of its copy$default, with the video part rebuilt through
 * EmulatorSettings.copy$default from the current video settings. Only one value, enabled, comes
 * from outside.
 */
package unnamed;

public final class ConfigUpdate implements Function1 {
    public final boolean enabled;

    public ConfigUpdate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object a) {
        EmulatorConfig emu = (EmulatorConfig) a;
        // Fails fast with a NullPointerException when no config is passed.
        emu.getClass();

        // The runs of 0, false and null are placeholders. The trailing ints of each call are masks
        // that say which slots take a supplied value. enabled's position in the inner list, and
        // each mask, must stay in step with the parameter lists of EmulatorConfig and
        // EmulatorSettings, or a different setting changes.
        EmulatorConfig newemu = EmulatorConfig.copy$default(
                emu,
                0, false, false, false, 0, 0, 0,
                false, false, 0, null, 0, null,
                0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null,
                0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(
                        emu.getVideo(),
                        0, 0, 0, 0, 0, 0,
                        false, false, false, false, false,
                        0, 0, 0, 0, 0,
                        false, 0, 0, false, false, false, false,
                        false, false, false, false, false, false,
                        0, false, 0, 0, false, false, 0, 0, 0, null, null,
                        false, false, false,
                        enabled,
                        false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0,
                        false, false, false, false, false, false, false, false, false, false,
                        0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                        -1, -131073, 1073741823
                ),
                -1, -1, -1, -1, -1, -1, 268435455
        );
        return newemu;
    }
}
