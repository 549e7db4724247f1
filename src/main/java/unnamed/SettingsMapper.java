/*
 * Implements Function1 so that each call returns a copy of the given EmulatorConfig with one
 * boolean argument derived from mode.
 */
package unnamed;

public final class SettingsMapper implements Function1 {
    public final int mode;

    public SettingsMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object transform(Object obj) {
        int frameLimitIndex = this.mode;
        EmulatorConfig it = (EmulatorConfig) obj;
        // The boolean argument is true exactly when mode is 0; every other argument is the same on
        // each call.
        return EmulatorConfig.copy$default(it, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, frameLimitIndex == 0, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -9, -1, -1, 536870911);
    }
}
