package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class CounterIncrementAction2 implements Action {
    public final MutableIntState counter;
    public final MutableValue errorState;
    public final boolean skipWhenLoaded;
    public final MutableValue loadingState;

    public CounterIncrementAction2(boolean skipWhenLoaded, MutableValue loadingState, MutableValue errorState, MutableIntState counter) {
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
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
