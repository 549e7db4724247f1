/*
 * Returns a copy of an EmulatorConfig with one field set to value. The trailing int masks tell
 * copy$default which positions keep the config's current values, so only the value position takes
 * effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CasModeCopier implements Function1 {
    public final int value;

    public CasModeCopier(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        EmulatorConfig config = (EmulatorConfig) obj;
        return EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, this.value, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -1, -1, -17, 536870911);
    }
}
