/*
 * Returns a copy of an emulator config whose video settings carry the stored expanded flag.
 */
package unnamed;

public final class ExpandedFlagSetter implements Function1 {

    public final boolean expanded;

    public ExpandedFlagSetter(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object o) {
        EmulatorConfig cfg = (EmulatorConfig) o;
        cfg.getClass();
        // In Kotlin's copy$default form the trailing integers are bitmasks, and each set bit keeps
        // the source's value for that position. That is why the filler zeros, falses and nulls
        // here do not overwrite existing video settings.
        EmulatorSettings nvs = EmulatorSettings.copy$default(cfg.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, expanded, false,
                false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null,
                null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0,
                0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -2097153, -1, 1073741823);
        // The outer copy swaps in the new video settings nvs the same way, keeping the config's
        // other values.
        return EmulatorConfig.copy$default(cfg, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                nvs, -1, -1, -1, -1, -1, -1,
                268435455);
    }
}
