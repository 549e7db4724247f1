/*
 * Sets a Compose MutableState to false for kind 0 and to true for any other kind, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetter5 implements Action {
    public final int kind;
    public final MutableState input;

    public StateSetter5(int i, MutableState mutableValue) {
        this.kind = i;
        this.input = mutableValue;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Writing to the state notifies its Compose readers, which schedules recomposition
                // wherever it is read.
                this.input.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.input.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
