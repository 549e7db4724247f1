/*
 * Returns a copy of an EmulatorConfig with new video settings. Those settings are a copy of
 * config.getVideo() with one boolean set to enabled. copy$default masks keep every other field of
 * both objects at its current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigOverride implements Function1 {
    public final boolean enabled;

    public ConfigOverride(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        EmulatorConfig config = (EmulatorConfig) obj;
        // The inner copy starts from config.getVideo(), so the other video fields come from this
        // same config. The outer copy then places the result in the video position; the input
        // config is left as it was.
        return EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(config.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, this.enabled, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -536870913, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455);
    }
}
