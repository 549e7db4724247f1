package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiAction4 implements Function0 {
    public final int kind;

    public MultiAction4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind picks one of four actions; any value above 2 refreshes the runtime.
        switch (kind) {
            case 0:
                {
                    UiRouter.reset();
                    return Unit.INSTANCE;
                }
            case 1:
                DialogStates.pending.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // Unlike the other branches, this one returns a new model instead of Unit.
                return new EmptyModel();
            default:
                MainActivityRuntime.Companion.refresh();
                return Unit.INSTANCE;
        }
    }
}
