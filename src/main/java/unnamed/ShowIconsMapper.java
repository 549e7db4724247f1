/*
 * Config updater that returns a copy of an EmulatorConfig in which one boolean in the video
 * settings is replaced by enabled and every other value is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShowIconsMapper implements Function1 {
    public final boolean enabled;

    public ShowIconsMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
        // A null config fails here instead of inside the copy.
        emulatorConfig.getClass();
        // The zeros, falses and nulls are placeholders. The trailing masks in copy$default mark
        // those fields as defaulted, so their existing values are kept and only enabled, inside a
        // copied video settings object, replaces an existing value.
        return EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, this.enabled, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -65537, 1073741823), -1, -1, -1, -1, -1, -1, 268435455);
    }
}
