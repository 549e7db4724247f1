package unnamed;

import kotlin.Unit;

/**
 * Setting clear makes get() store null in the state and ignore value, which resets the state.
 */
public final class StateSetter6 implements Action {
    public final boolean clear;
    public final String value;
    public final MutableValue state;

    public StateSetter6(boolean z, String str, MutableValue mutableValue) {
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
