/*
 * A pool slot whose occupancy is the value in pendingRef, where null means free. tryAcquire
 * returns false while the reference holds anything and otherwise stores StateFlowSymbols.NONE.
 * release sets it back to null and always returns the shared empty continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Slot whose occupation is tracked by a marker in an AtomicReference.
 */
public final class EmptyChannelCollector extends FlowSlot<StateFlowSource<?>> {

    public final AtomicReference<Object> pendingRef = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(SlotPool slot) {
        StateFlowSource ch = (StateFlowSource) slot;
        if (pendingRef.get() != null) return false;
        pendingRef.set(StateFlowSymbols.NONE);
        return true;
    }

    @Override
    public final Continuation[] release(SlotPool slot) {
        StateFlowSource ch = (StateFlowSource) slot;
        pendingRef.set(null);
        return ResolutionAnchorDefaults.emptyArray;
    }
}
