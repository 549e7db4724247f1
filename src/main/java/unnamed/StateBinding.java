package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the block on a copy of the row in which some fields are replaced, as selected by mask 59.
 * The original row is left unchanged.
 */
public final class StateBinding implements Function0 {
    public final lt2 block;
    public final UpdateRow row;

    public StateBinding(lt2 block, UpdateRow row) {
        this.block = block;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        UpdateRow copy = UpdateRow.copy(this.row, null, null, null, null, 59);
        this.block.G(copy, null);
        return Unit.INSTANCE;
    }
}
