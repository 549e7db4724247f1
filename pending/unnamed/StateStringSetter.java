/*
 * Callback taking a string: it stores it in one state holder, then marks the busy holder false.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;

public final class StateStringSetter implements UnaryFunction {
    public final StateHolder state;
    public final StateHolder busy;

    public StateStringSetter(StateHolder state, StateHolder busy) {
        this.state = state;
        this.busy = busy;
    }

    @Override
    public final Object accept(Object obj) {
        String value = (String) obj;
        this.state.setValue(value);
        // Runs only after the new value is stored, so the busy flag clears once the result is in
        // place.
        RemotePlayScreensKt.updateState(this.busy, false);
        return xd8.a;
    }
}
