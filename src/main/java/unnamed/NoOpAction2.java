package unnamed;

import kotlin.Unit;

/**
 * Does nothing for every variant and always returns Unit.
 */
public final class NoOpAction2 implements Action {
    public final int variant;

    public NoOpAction2(int i) {
        this.variant = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
