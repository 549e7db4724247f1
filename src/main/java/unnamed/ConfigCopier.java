/*
 * Produces a copy of an EmulatorConfig in which the video settings take the stored enabled flag.
 * Every other value is left to copy$default.
 */
package unnamed;

public final class ConfigCopier implements Function1 {
    public final boolean enabled;

    public ConfigCopier(boolean isAssistiveTouchEnabled) {
        this.enabled = isAssistiveTouchEnabled;
    }

    @Override
    public final Object invoke(final Object $this$mapCopy) {
        ((EmulatorConfig)$this$mapCopy).getClass();
        final EmulatorConfig invoke = (EmulatorConfig)$this$mapCopy;
        // Two copies are nested. The inner copy of getVideo() puts enabled in the seventh slot
        // after its source. The outer copy takes the new settings in the slot after its 36
        // placeholder arguments. The trailing integers pass through unchanged, and all positions
        // must match the parameter lists.
        return EmulatorConfig.copy$default(invoke, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(invoke.getVideo(), 0, 0, 0, 0, 0, 0, enabled, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false,
                false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null,
                null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0,
                0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -129, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455);
    }
}
