/*
 * Maps an EmulatorConfig to a copy whose video settings have one boolean replaced by the stored
 * enabled value. Every other field is carried over through nested copy$default calls.
 */
package unnamed;

import unnamed.Function1;

public final class SettingToggle implements Function1 {
    public final boolean enabled;

    public SettingToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        EmulatorConfig settings = (EmulatorConfig) value;
        // The trailing ints are default masks: a set bit keeps the existing field value, and only
        // cleared bits take the argument passed in that position.
        return EmulatorConfig.copy$default(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(settings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, enabled, 0, 0, false, false,
                false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null,
                null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0,
                0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -262145, -1, 1073741823), -1, -1, -1, -1, -1, -1,
                268435455);
    }
}
