/*
 * Restart callback that runs ToyPortalPanelKt.panel again with the captured map, handler and
 * flags. The Integer second argument is unboxed and otherwise ignored.
 */
package unnamed;

import java.util.Map;

public final class MapComposeCallback implements ComposeFunction2 {
    public final int flags;
    public final Map map;
    public final Function1 handler;

    public MapComposeCallback(Map map, Function1 handler, int flags) {
        this.map = map; this.handler = handler; this.flags = flags;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before updateChangedFlags, so stored flags of 0 go in as 1.
        int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
        ToyPortalPanelKt.panel(this.map, this.handler, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
