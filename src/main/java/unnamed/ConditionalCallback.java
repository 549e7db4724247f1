/*
 * Action that calls onBack with false only when clear is true and otherwise does nothing; both
 * paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalCallback implements Action {
    public final boolean clear;
    public final Function1 onBack;

    public ConditionalCallback(Function1 onBack, boolean clear) {
        this.clear = clear;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        if (this.clear) {
            this.onBack.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
