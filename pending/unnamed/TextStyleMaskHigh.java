/*
 * Maps an EmulatorConfig to a copy whose overrides carry this object's enabled flag. The copy is
 * built in two steps, through ConfigCopier.copyOverrides and then EmulatorConfig.copyWith.
 */
package unnamed;

public final class TextStyleMaskHigh implements Function1 {
    public final boolean enabled;

    public TextStyleMaskHigh(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object previousConfig) {
        EmulatorConfig config = ((EmulatorConfig) previousConfig);
        config.getClass();
        // enabled is the twenty-first argument after the source overrides. Every other argument is
        // a fixed literal, so instances differ only in that position.
        ConfigOverrides copiedOverrides = ConfigCopier.copyOverrides(config.overrides, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, enabled, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -4194305, -1, 1073741823);
        // The rebuilt overrides are the only value in this call that depends on the input beyond
        // config itself; the rest are literals.
        return EmulatorConfig.copyWith(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, copiedOverrides, -1, -1, -1, -1, -1, -1, 268435455);
    }
}
