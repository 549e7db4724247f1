/*
 * Returns a copy of an emulator config in which one setting is taken from size, clamped to the
 * range 0 to 5.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class TextStyleCopier implements Function1 {
    public final int size;

    @Override
    public final Object transform(Object obj) {
        EmulatorConfig config = (EmulatorConfig) obj;
        config.getClass();
        // coerceIn bounds the value, so a size of 8 is stored as 5 and a size of -2 as 0.
        return EmulatorConfig.copy$default(config, 0, false, false, false, 0, RangesKt.coerceIn(this.size, 0, 5), 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -65537, -1, -1, -1, -1, -1, 536870911);
    }

    public TextStyleCopier(int size) {
        this.size = size;
    }
}
