/*
 * Action that increments a shared counter state by one, but only when loading is false, the error
 * state holds null and skipWhenLoaded is false; in every other case get() changes nothing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class CounterIncrementAction2 implements Action {
    public final MutableIntState counter;
    public final MutableState errorState;
    public final boolean skipWhenLoaded;
    public final MutableState loadingState;

    public CounterIncrementAction2(boolean skipWhenLoaded, MutableState loadingState, MutableState errorState, MutableIntState counter) {
        this.skipWhenLoaded = skipWhenLoaded;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.counter = counter;
    }

    @Override
    public final Object get() {
        if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            if (((String) this.errorState.getValue()) == null && !this.skipWhenLoaded) {
                MutableIntState counter = this.counter;
                // Reads and then writes the int state, so 3 becomes 4.
                counter.setIntValue(counter.getIntValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
