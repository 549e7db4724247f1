/*
 * Function that returns a copy of an emulator config whose video settings are rebuilt with the
 * stored integer passed in.
 */
package unnamed;

public final class ConfigWithValue implements Function1 {
    public final int value;

    public ConfigWithValue(int value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
        emulatorConfig.getClass();
        // The outer copy receives a new video settings object made by an inner copy of the current
        // video settings that takes this.value; the remaining literals are placeholders, and the
        // trailing masks decide which arguments copy$default uses.
        return EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, this.value, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -131073, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455);
    }
}
