/*
 * Function that copies an EmulatorConfig with one video setting replaced by the constructor value,
 * held to the range 25 to 100.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SettingsCopier2 implements Function1 {
    public final int $fallthroughCase;

    public SettingsCopier2(int value) {
        this.$fallthroughCase = value;
    }

    @Override
    public final Object transform(Object value) {
        EmulatorConfig settings = (EmulatorConfig) value;
        settings.getClass();
        // The only value computed here is the clamped number: 10 becomes 25, 150 becomes 100 and
        // 60 stays 60. It goes into a video settings copy, which then goes into the outer config
        // copy.
        return EmulatorConfig.copy$default(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(settings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false,
                RangesKt.coerceIn(this.$fallthroughCase, 25, 100), 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0,
                0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -524289, -1,
                1073741823), -1, -1, -1, -1, -1, -1, 268435455);
    }
}
