/*
 * Action that passes false to the target function on invoke when its flag was set at construction,
 * and does nothing else otherwise. It returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagAction implements Action {
    public final boolean flag;
    public final Function1 target;

    public ClearFlagAction(Function1 target, boolean flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (flag) {
            Boolean value = Boolean.FALSE;
            target.transform(value);
        }
        return Unit.INSTANCE;
    }
}
