/*
 * A Func1 that takes a Boolean and hands showOverlay a copy of the captured config with that value
 * in place of one field.
 */
package unnamed;

import kotlin.Unit;

public final class ShaderSettingsCallback implements Function1 {
    public final EmulatorConfig $settings;

    public ShaderSettingsCallback(EmulatorConfig settings) {
        this.$settings = settings;
    }

    @Override
    public final Object transform(Object value) {
        boolean show = (Boolean) value;
        // The value goes into one argument of copy$default. The trailing int arguments decide
        // which of the other arguments replace the captured config's values.
        ColorOverlaySettings.showOverlay(EmulatorConfig.copy$default(this.$settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, show, 0, null,
                -1, -1, -1, -1, -1, -8388609, 536870911));
        return Unit.INSTANCE;
    }
}
