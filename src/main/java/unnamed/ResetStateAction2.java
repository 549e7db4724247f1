/*
 * Action that resets a Compose MutableState when invoked: kind 1 sets it to null, and every other
 * kind sets it to false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction2 implements Action {
    // The interface's invoke hands on to i.
    @Override
    public final Object invoke() {
        return i();
    }

    public final int kind;
    public final MutableState state;

    public ResetStateAction2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    public final Object i() {
        int i = this.kind;
        MutableState mutableValue = this.state;
        // Kind 0 and the default branch both write false, so only kind 1 behaves differently; for
        // example, kind 2 also writes false.
        switch (i) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableValue.setValue(null);
                return Unit.INSTANCE;
            default:
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
