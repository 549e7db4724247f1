/*
 * Resets a MutableState and returns Unit. Kind 0 stores null, and any other kind stores the boxed
 * integer 0.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ValueResetter implements Action {
    public final int kind;
    public final MutableState target;

    public ValueResetter(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState mutableValue = this.target;
        switch (kind) {
            case 0:
                mutableValue.setValue(null);
                return Unit.INSTANCE;
            default:
                // The 0 is boxed to an Integer, so the state must hold values of a type that
                // accepts it.
                mutableValue.setValue(0);
                return Unit.INSTANCE;
        }
    }
}
