package unnamed;

public final class CounterIncrementAction2 implements Action {
    public final MediaSource counter;
    public final MutableValue errorState;
    public final boolean skipWhenLoaded;
    public final MutableValue loadingState;

    public CounterIncrementAction2(boolean skipWhenLoaded, MutableValue loadingState, MutableValue errorState, MediaSource counter) {
        this.skipWhenLoaded = skipWhenLoaded;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.counter = counter;
    }

    @Override
    public final Object get() {
        // Increments only when not loading, the error value is null and skipWhenLoaded is false;
        // otherwise nothing happens.
        if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            if (((String) this.errorState.getValue()) == null && !this.skipWhenLoaded) {
                MediaSource counter = this.counter;
                counter.h(counter.i() + 1);
            }
        }
        return Unit.a;
    }
}
