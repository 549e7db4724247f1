/*
 * Composable lambda with two behaviours chosen by type. Type 0 renders one item of a slice-backed
 * list through that slice's saver, and any other type draws the notes panel for an Action.
 */
package unnamed;

import com.selritix.ui.xmb.XmbInfoKt;

public final class ItemSlotContent implements ComposeFunction2 {
    public final int type;
    public final Object state;
    public final int index;

    /**
     * The first argument is stored as the index and the second as the type.
     */
    public ItemSlotContent(int i, int i2, Object obj) {
        this.type = i2;
        this.state = obj;
        this.index = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i = this.type;
        int i2 = this.index;
        Object obj3 = this.state;
        switch (i) {
            case 0: {
                SlotOwner comboOwner = (SlotOwner) obj3;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // lookup returns the slice holding the global index, and subtracting its start
                    // gives the position inside that slice. For example, index 13 in a slice
                    // starting at 10 renders sub-item 3.
                    SliceInfo loc = comboOwner.state.source.lookup(i2);
                    int subIndex = i2 - loc.start;
                    ((SaveableEntry) loc.payload).saver.renderItem(comboOwner.slotKey, subIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored int, with bit 0 set, becomes the changed flags. The incoming flags
                // are unboxed but not used.
                XmbInfoKt.updateNotesPanel(action, composer, Bits.changed(i2 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
