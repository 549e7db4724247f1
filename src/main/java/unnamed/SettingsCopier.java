/*
 * Returns a copy of the given EmulatorConfig whose nested video settings are also copied. The slot
 * value and -1 are passed at fixed positions in the video copy, and -1 at several positions in the
 * outer copy. All other arguments are placeholders, and each trailing integer mask tells its
 * copy$default which arguments to take from the original.
 */
package unnamed;

public final class SettingsCopier implements Function1 {
    public final int slot;

public SettingsCopier(int n) { this.slot = n; }

    @Override
    public final Object invoke(Object p0) {
        EmulatorConfig out = (EmulatorConfig) p0;
    int n = -1;
        return EmulatorConfig.copy$default(out, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(out.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, slot, 0, 0, 0, 0, n, n, 1040187391), n, n, n, n, n, n, 268435455);
    }
}
