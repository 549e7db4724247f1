package unnamed;

import kotlin.Unit;

public final class EmptyTask implements ws2 {
    public final int kind;

    public EmptyTask(int i) {
        // kind is stored but never read, so i() always returns xd8.a.
        this.kind = i;
    }

    @Override
    public final Object i() {
        return Unit.INSTANCE;
    }
}
