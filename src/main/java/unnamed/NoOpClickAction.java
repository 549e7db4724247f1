/*
 * An action that does nothing: both branches return Unit without side effects, so the variant
 * never changes the result.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpClickAction implements Action {
    public final int variant;

    public NoOpClickAction(int i) {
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
