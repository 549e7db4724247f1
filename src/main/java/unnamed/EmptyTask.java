package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyTask implements Function0 {
    public final int kind;

    public EmptyTask(int i) {
        // kind is stored but never read, so invoke() always returns xd8.a.
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
