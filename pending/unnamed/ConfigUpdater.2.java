/*
 * Maps a saved EmulatorConfig to a copy whose lastEdram is itself rebuilt by
 * ConfigCopier.copyWith$default, with the captured cutoff passed as one of its arguments.
 */
package unnamed;

public final class ConfigUpdater implements Function1 {
    /**
     * Cutoff captured at construction and supplied to the nested lastEdram copy on every invoke.
     */
    public final int $edramApiCutoffExclusive;

    public ConfigUpdater(int i) {
        this.$edramApiCutoffExclusive = i;
    }

    @Override
    public final Object invoke(Object obj) {
        EmulatorConfig saved = (EmulatorConfig) obj;
        saved.getClass();
        // Both copy$default calls pass mostly placeholder zeros, falses and nulls. The trailing
        // int masks decide which positions fall back to values taken from the source object rather
        // than the passed arguments.
        return EmulatorConfig.copy$default(saved, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                ConfigCopier.copyWith$default(saved.lastEdram, 0, 0, 0, 0, 0, 0, false, false, false, false, false, this.$edramApiCutoffExclusive, 0, 0, 0, 0, false, 0, 0, false,
                false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0,
                null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0,
                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -4097, -1, 1073741823), -1, -1, -1, -1, -1, -1,
                268435455);
    }
}
