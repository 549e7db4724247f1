/*
 * Callback that turns one UI value into a new EmulatorConfig and hands it to a consumer chosen by
 * mode. Every branch builds the result with EmulatorConfig.copy$default from the stored config and
 * a single new value. Mode 0 puts a boolean into the video settings and calls
 * ColorOverlaySettings.showOverlay. Mode 1 puts an integer into the config itself and calls
 * PerformanceSettingsKt.applySettings. Any other mode puts a boolean into a different video field
 * and calls InputsettingsKt.rebootAnyway.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsApplier2 implements Function1 {
    public final int mode;
    public final EmulatorConfig config;

    public SettingsApplier2(EmulatorConfig emulatorConfig, int mode) {
        this.mode = mode;
        this.config = emulatorConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Unboxing throws NullPointerException for a null argument; the same holds in the
                // other two branches.
                boolean booleanValue = (Boolean) obj;
                EmulatorConfig config = this.config;
                // The video settings are copied from config.getVideo() with the boolean placed at
                // one argument position. The trailing int arguments of each copy$default call are
                // masks that must match which positions carry new values, so moving a value means
                // changing its mask as well.
                ColorOverlaySettings.showOverlay(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        EmulatorSettings.copy$default(config.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                        null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                        false, false, false, false, 0, false, 0, 0, 0, 0, booleanValue, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -1, -1, 1073217535), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) obj;
                // Here the integer goes into a top-level config field rather than a video field,
                // and null is passed where the other branches pass new video settings.
                PerformanceSettingsKt.applySettings(EmulatorConfig.copy$default(this.config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, intValue, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false,
                        false, false, false, 0, null, -1, -1, -1, -33, -1, -1, 536870911));
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = (Boolean) obj;
                EmulatorConfig config2 = this.config;
                // This branch follows the same pattern as mode 0, but the boolean sits at a
                // different video position with its own mask. The resulting config goes to
                // rebootAnyway instead of showOverlay.
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(config2, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        EmulatorSettings.copy$default(config2.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, booleanValue2, false, false, false, 0, false, 0, 0,
                        false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                        null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -134217729, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
        }
    }
}
