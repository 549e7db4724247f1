/*
 * Given an integer, builds a copy of the emulator config whose video settings carry that integer
 * in one field and passes the copy to rebootAnyway. The original config object is left as it was.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigApplier implements Function1 {
    public final EmulatorConfig config;

    public ConfigApplier(final EmulatorConfig config) {
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o) {
        final int intValue = (Integer)o;
        final EmulatorConfig config = this.config;
        // The nested copy takes the current video settings and places intValue in its fourteenth
        // argument; in Kotlin copy$default calls, the trailing integer masks tell which parameters
        // keep their existing values instead of the placeholder zeros, falses and nulls written
        // here.
        InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(config.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, intValue, 0, 0, false, 0, 0,
                false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0,
                0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null,
                false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0,
                false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -32769, -1, 1073741823), -1, -1, -1, -1,
                -1, -1, 268435455));
        return Unit.INSTANCE;
    }
}
