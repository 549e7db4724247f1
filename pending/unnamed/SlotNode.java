/*
 * A SlotNodeBase whose default slot is always SlotValue.Empty, built from a SlotOwner and a Path3.
 */
package unnamed;

public final class SlotNode extends SlotNodeBase {
    @Override
    public final SlotValue getDefaultSlot() {
        return SlotValue.Empty.INSTANCE;
    }

    public SlotNode(final SlotOwner levelBound, final Path3 meta) {
        super(levelBound, meta);
    }
}
