package unnamed;

import kotlin.Unit;

public final class EnableFlagAction implements Action {
    @Override
    public final Object invoke() {
        // Sets the shared animation flag to true. Repeated calls have no further effect.
        AnimationRunner.Companion.getClass();
        AnimationRunner.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
