/*
 * Maps an EmulatorConfig to a copy whose overrides carry this object's enabled flag, using the
 * same two-step copy through ConfigCopier.copyOverrides and EmulatorConfig.copyWith.
 */
package unnamed;

public final class TextStyleMaskLow implements Function1 {
    public final boolean enabled;

    public TextStyleMaskLow(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object previousConfig) {
        EmulatorConfig config = ((EmulatorConfig) previousConfig);
        config.getClass();
        // enabled is the seventy-first argument after the source overrides, and the last three
        // integers differ from the other style function; everything else is a fixed literal.
        ConfigOverrides copiedOverrides = ConfigCopier.copyOverrides(config.overrides, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, this.enabled, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1, 1073737727);
        // Only the rebuilt overrides vary here; the config is otherwise copied with literal
        // arguments.
        return EmulatorConfig.copyWith(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, copiedOverrides, -1, -1, -1, -1, -1, -1, 268435455);
    }
}
