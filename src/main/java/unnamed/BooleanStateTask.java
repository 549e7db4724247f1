/*
 * Action over a MutableState: variant 0 sets it to TRUE, variant 1 clears it to null, and any
 * other variant returns its current Boolean.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BooleanStateTask implements Action {
    public final int variant;
    public final MutableState $this_apply;

    public BooleanStateTask(int i, MutableState mutableValue) {
        this.variant = i;
        this.$this_apply = mutableValue;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.$this_apply.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.$this_apply.setValue(null);
                return Unit.INSTANCE;
            default:
                // Precondition: the state holds a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) this.$this_apply.getValue()).booleanValue();
                return Boolean.valueOf(booleanValue);
        }
    }
}
