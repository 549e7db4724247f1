/*
 * Config updater that returns a copy of an EmulatorConfig with a different boolean in the video
 * settings set to enabled, leaving all other values as they were.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShowLabelsMapper implements Function1 {
    public final boolean enabled;

    public ShowLabelsMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
        // getClass rejects a null config before any copying starts.
        emulatorConfig.getClass();
        // copy$default keeps the existing value of every field its masks flag as defaulted, so the
        // placeholder arguments change nothing; only enabled, at a different position and under
        // different inner masks from the icons mapper, is applied.
        return EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, this.enabled, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1, 1073741791), -1, -1, -1, -1, -1, -1, 268435455);
    }
}
