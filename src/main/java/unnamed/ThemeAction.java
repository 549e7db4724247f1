/*
 * Returns a copy of the given settings with one argument taken from OSD_COLORS at the captured
 * index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemeAction implements Function1 {
    public final int index;

    public ThemeAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        EmulatorSettings configCopier = (EmulatorSettings) o;
        // Under Kotlin's copy$default convention, set bits in the trailing mask words make the
        // matching arguments keep the source object's values instead of the literals passed; the
        // OSD_COLORS entry at index must exist and is unboxed through Number.
        return EmulatorSettings.copy$default(configCopier, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false,
                false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null,
                null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0,
                0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                false, 0, false, false, 0, 0, 0, ((Number) ColorOverlaySettings.OSD_COLORS.get(index)).intValue(), 0, 0, 0, -1, -1, 1006632959);
    }
}
