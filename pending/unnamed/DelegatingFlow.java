/*
 * Wraps a state flow so that collecting and reading the value both go straight to the wrapped
 * flow. For buffering requests, fuse returns this wrapper unchanged for the listed capacity and
 * overflow combinations and otherwise wraps it in a FusedFlow.
 */
package unnamed;

public final class DelegatingFlow<T> implements StateFlow<T>, Flow, FusibleFlow<T> {
    public final StateFlow<T> delegate;

    public DelegatingFlow(MutableStateFlow delegate, Job errorHandler) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // For example, capacity 1 with DROP_OLDEST or capacity 0 with SUSPEND returns this, while
        // capacity 5 with SUSPEND builds a FusedFlow.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new FusedFlow<>(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }
}
