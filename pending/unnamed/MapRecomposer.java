/*
 * Recomposition lambda for the toy panel: invoke calls XmbToyPanel with the stored map, key and
 * modifier.
 */
package unnamed;

import java.util.Map;

public final class MapRecomposer implements Function2 {
    public final Map map;
    public final Integer key;
    public final Modifier2 state;
    public final int flags;

    public MapRecomposer(Map components, Integer iconRes, Modifier2 data, int n) {
        this.map = components;
        this.key = iconRes;
        this.state = data;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = (Composer)p1;
        ((Integer) p2).intValue();
        // Bit 0x1 is set on the saved flags before updateChangedFlags, so saved flags of 4 become
        // 5.
        final int updateChangedFlags = Bits.updateChangedFlags(flags | 0x1);
        ToyPortalPanelKt.XmbToyPanel(map, key, state, (Composer)p1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
