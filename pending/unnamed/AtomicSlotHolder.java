/*
 * Pairs a Dispatcher2 handle with an atomic slot for a pending CompareSetForwarder, and the slot
 * starts empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@Preserved
public final class AtomicSlotHolder {
    public final Dispatcher2 handle;
    public final AtomicReference<CompareSetForwarder> pending;

    public AtomicSlotHolder(Dispatcher2 handle) {
        this.handle = handle;
        pending = new AtomicReference<>(null);
    }
}
