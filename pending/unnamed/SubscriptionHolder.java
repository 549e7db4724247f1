/*
 * Runs a callback inside a nested snapshot whose reads are reported to a subscription manager kept
 * in state, and promotes that manager when a second channel is watched. A SingleChannelManager
 * bound to one channel is replaced, on a call with a different channel, by a MultiChannelManager
 * that holds every old subscriber paired with the old channel. The current manager then supplies
 * the read observer, gets begin(channel) before the callback and end() after it, and the
 * callback's result is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionHolder {
    public Object state;

    /**
     * An argument of 1 starts with a SingleChannelManager; any other value stores an
     * AtomicReference holding null.
     */
    public SubscriptionHolder(int i) {
        switch (i) {
            case 1:
                this.state = new SingleChannelManager();
                return;
            default:
                this.state = new AtomicReference((Object) null);
                return;
        }
    }

    public Object runAndWatch(SnapshotChannel channel, Action callback) {
        if ((SubscriptionManager) state == null) {
            Errors.illegalState("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) state;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            ActiveChannel current = single.channel;
            // Promotion happens only when a channel is already set and differs by equals; the same
            // channel, or no channel yet, keeps the single manager.
            if (current != null && !current.equals(channel)) {
                // a second channel is being watched: move every subscriber to a multi-channel manager
                MultiChannelManager multi = new MultiChannelManager();
                ActiveChannel promoted = single.channel;
                if (promoted == null) {
                    Errors.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ObjectSet subscribers = single.subscribers;
                ArrayList entries = multi.entries;
                // With no subscribers set, the lone subscriber field is moved instead; getClass()
                // throws NullPointerException if it is null.
                if (subscribers == null) {
                    Object subscriber = single.subscriber;
                    subscriber.getClass();
                    entries.add(new MultiChannelManager.Entry(subscriber, promoted));
                } else {
                    Object[] elements = subscribers.elements;
                    long[] metadata = subscribers.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            // each metadata byte describes one slot; a byte below 0x80 marks an occupied slot
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For i below lastIndex, ~(i - lastIndex) is non-negative and
                                // count is 8; at i == lastIndex, ~0 is -1, its top bit gives 1 and
                                // count is 7, so the last word's top byte is not read.
                                int count = 8 - ((~(i - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        Object element = elements[(i << 3) + slot];
                                        entries.add(new MultiChannelManager.Entry(element, promoted));
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Commit, clear and the swap of state all finish before the read observer is taken
                // below, so reads in the callback go to the multi-channel manager.
                multi.commit();
                single.clear();
                state = multi;
            }
        }
        SubscriptionManager active = (SubscriptionManager) state;
        active.getClass();
        Function1<Object, Unit> readObserver = active.readObserver(channel);
        Snapshot snapshot = SnapshotManager.currentSnapshot().takeNestedSnapshot(readObserver);
        active.begin(channel);
        Object result;
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = callback.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        active.end();
        return result;
    }
}
