/*
 * No-argument callback that passes a copy of the stored row, made by UpdateRow.copy, to the stored
 * two-argument block, with null as the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateBinding implements Function0 {
    public final Function2 block;
    public final UpdateRow row;

    public StateBinding(Function2 block, UpdateRow row) {
        this.block = block;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        UpdateRow copy = UpdateRow.copy(this.row, null, null, null, null, 59);
        this.block.invoke(copy, null);
        return Unit.INSTANCE;
    }
}
