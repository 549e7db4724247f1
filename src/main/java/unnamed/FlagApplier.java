/*
 * A function that returns a copy of an EmulatorConfig whose video settings carry the enabled flag
 * given at construction.
 */
package unnamed;

public final class FlagApplier implements Function1 {
    public final boolean enabled;

    public FlagApplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object transform(Object obj) {
        EmulatorConfig settings = (EmulatorConfig) obj;
        // A null input throws NullPointerException, and a non-EmulatorConfig input fails at the
        // cast.
        settings.getClass();
        // Both copy$default calls take their other values from the source objects, as the trailing
        // int masks direct; enabled is passed in one position of the video copy.
        return EmulatorConfig.copy$default(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(settings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, enabled, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -134217729, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455);
    }
}
