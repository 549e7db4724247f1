/*
 * A segment of a segmented channel. For each of SEGMENT_SIZE cells it stores an element and a
 * state side by side in one atomic array: the element of cell i sits at index 2i and its state at
 * 2i+1. cancelElement handles a cancelled waiter. It maps the index to a cell, atomically swaps a
 * waiting state for an interrupted marker, drops the element and cleans the cell, and tells the
 * channel when the cell belonged to a receiver.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment<E> extends SlotSegment<ChannelSegment<E>> {

    public final SegmentedChannel<E> channel;
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment<E> prev, SegmentedChannel<E> channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // The array is twice the segment size because every cell takes two slots.
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int segmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelElement(int index, CancellationContext context) {
        // indices past the segment size belong to senders
        boolean isSender = index >= ChannelConstants.SEGMENT_SIZE;
        // Example: index SEGMENT_SIZE + 3 maps to sender cell 3, and index 3 to receiver cell 3.
        int slot = isSender ? index - ChannelConstants.SEGMENT_SIZE : index;
        this.states.get(slot * 2);
        while (true) {
            Object state = getState(slot);
            if (state instanceof SlotWaiter || state instanceof BufferExpansionWaiter) {
                if (!casState(slot, state, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(slot, null);
                cleanUpSlot(slot, !isSender);
                if (isSender) {
                    this.channel.getClass();
                }
                return;
            } else if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RCV) {
                setElement(slot, null);
                if (isSender) {
                    this.channel.getClass();
                }
                return;
            } else if (state == ChannelConstants.RESUMING_BY_EB || state == ChannelConstants.RESUMING_BY_RCV) {
                // Another party is resuming this cell, so the loop spins until the cell reaches a
                // state it can act on.
                continue;
            } else if (state == ChannelConstants.DONE_RCV || state == ChannelConstants.BUFFERED
                    || state == ChannelConstants.CHANNEL_CLOSED) {
                return;
            } else {
                ChannelErrors.fail(state, "unexpected state: ");
                return;
            }
        }
    }

    public final boolean casState(int i, Object expected, Object update) {
        // A failed compareAndSet is retried only while the slot still reads expected. Once another
        // value is seen, the method gives up and returns false.
        while (!this.states.compareAndSet(i * 2 + 1, expected, update)) {
            if (this.states.get((i * 2) + 1) != expected) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void cleanUpSlot(int i, boolean receiver) {
        if (receiver) {
            this.channel.getClass();
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // Converts to a channel-wide cell index. Example: segment id 2, cell 5 gives 2 ×
            // SEGMENT_SIZE + 5.
            this.channel.onReceiverSlotCancelled(this.id * segmentSize + i);
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object element) {
        this.states.set(i * 2, element);
    }

    public final void setState(int i, Object state) {
        this.states.set((i * 2) + 1, state);
    }
}
