/*
 * Action that calls the stored Function1 with the stored int, boxed as an Integer, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntActionTask implements Action {
    public final Function1 action;
    public final int value;

    public IntActionTask(int i, Function1 function1) {
        this.action = function1;
        this.value = i;
    }

    @Override
    public final Object run() {
        Integer valueOf = Integer.valueOf(this.value);
        this.action.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
