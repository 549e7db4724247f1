/*
 * Action over a nullable Boolean MutableState: variant 0 steps it between FALSE and null, and any
 * other variant sets it to TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class BooleanToggleTask implements Action {
    public final int variant;
    public final MutableState $this_apply;

    public BooleanToggleTask(int i, MutableState mutableValue) {
        this.variant = i;
        this.$this_apply = mutableValue;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                // Cycles the state: FALSE becomes null, anything else becomes FALSE
                Boolean value = (Boolean) this.$this_apply.getValue();
                Boolean b = Boolean.FALSE;
                // areEqual is null-safe, so null gives FALSE, TRUE gives FALSE and FALSE gives
                // null; repeated runs starting from TRUE go TRUE, FALSE, null, FALSE.
                this.$this_apply.setValue(Intrinsics.areEqual(value, b) ? null : b);
                return Unit.INSTANCE;
            default:
                this.$this_apply.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
