/*
 * Writes into a MutableState when run: null if clear is set, otherwise the stored string, so with
 * clear true the state always becomes null whatever value holds.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetter6 implements Action {
    public final boolean clear;
    public final String value;
    public final MutableState state;

    public StateSetter6(boolean z, String str, MutableState mutableValue) {
        this.clear = z;
        this.value = str;
        this.state = mutableValue;
    }

    @Override // unnamed.Action
    public final Object get() {
        this.state.setValue(this.clear ? null : this.value);
        return Unit.INSTANCE;
    }
}
