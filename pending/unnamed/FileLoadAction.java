/*
 * Compose restart lambda that calls ScreenshotsTabKt.ItemList again with the captured list, label,
 * style and state.
 */
package unnamed;

import java.util.List;

public final class FileLoadAction implements ComposeFunction2 {
    public final String label;
    public final List items;
    public final int flags;
    public final SlotContent state;
    public final ImageDefaults style;

    public FileLoadAction(List items, String label, ImageDefaults style, SlotContent state, int flags) {
        this.items = items;
        this.label = label;
        this.style = style;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is unboxed but unused; the flags for the call are rebuilt
        // from the stored ones with bit 1 set, so every restart passes flags | 1 through
        // updateChangedFlags.
        int changedFlags = Bits.updateChangedFlags(this.flags | 1);
        ScreenshotsTabKt.ItemList(this.items, this.label, this.style, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
