/*
 * Setting callbacks that rebuild the captured EmulatorConfig with one new video value and pass the
 * copy on. Variant 0 takes an Integer and passes the copy to applySettings. Any other variant
 * takes a Boolean and passes the copy to showOverlay. Each call starts from the config captured at
 * construction, not from any earlier result.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerSettingsUpdate implements Function1 {
    public final int variant;
    public final EmulatorConfig config;

    /**
     * The config comes first and the variant second, the reverse of the field order.
     */
    public PlayerSettingsUpdate(EmulatorConfig emulatorConfig, int i) {
        this.variant = i;
        this.config = emulatorConfig;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A non-Integer argument fails the cast before any copy is made.
                int intValue = ((Integer) obj).intValue();
                EmulatorConfig emulatorConfig = this.config;
                // The inner copy starts from the captured config's video settings, with intValue
                // in one slot near the end. Its result becomes the video argument of the outer
                // copy. The outer copy's other arguments are the same fixed values the Boolean
                // variant uses.
                PerformanceSettingsKt.applySettings(EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                        null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                        false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, intValue, 0,
                        0, 0, 0, -1, -1, 1040187391), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            }
            default: {
                // The Boolean goes into an early slot of the video copy, and this copy's trailing
                // int arguments differ from those in variant 0.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EmulatorConfig emulatorConfig = this.config;
                ColorOverlaySettings.showOverlay(EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, booleanValue, false, false, false, 0, 0, 0, 0, 0,
                        false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false,
                        0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null,
                        null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0,
                        0, 0, 0, 0, 0, 0, -257, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            }
        }
    }
}
