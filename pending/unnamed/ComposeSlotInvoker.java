/*
 * Composable slot body that renders one item of a host list. It finds the slot entry that covers
 * its absolute index and calls that entry's renderer with the item's offset inside the entry.
 */
package unnamed;

public final class ComposeSlotInvoker implements ComposeFunction2 {
    public final ComposeItemList host;
    public final int index;

    public ComposeSlotInvoker(ComposeItemList host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The low two flag bits feed the composer's skip decision, and when it declines, the group
        // is skipped whole.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SlotTable slotTable = this.host.items.getSlotTable();
            int index = this.index;
            SlotEntry entry = slotTable.entryAt(index);
            // Local offset: absolute index 7 in an entry starting at 5 gives item 2.
            int itemIndex = index - entry.startIndex;
            SlotRenderer renderer = (SlotRenderer)entry.payload;
            renderer.render.apply4(SlotKey.DEFAULT, itemIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
