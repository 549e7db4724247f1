/*
 * Passes a pair of callbacks on to a dispatcher only while this forwarder is still the one held by
 * the shared state cell.
 */
package unnamed;

@InternalApi
public final class CompareSetForwarder {
    public final StateCell stateRef;
    public final Dispatcher2 callback;

    public CompareSetForwarder(StateCell stateCell, Dispatcher2 dispatcher) {
        this.stateRef = stateCell;
        this.callback = dispatcher;
    }

    public final void forwardIfCurrent(Callback poppedCallback, Callback currentCallback) {
        // Once another forwarder is stored in the cell, calls on this one do nothing.
        if (Intrinsics.areEqual((CompareSetForwarder) stateRef.current.get(), this)) {
            callback.dispatch(poppedCallback, currentCallback);
        }
    }
}
