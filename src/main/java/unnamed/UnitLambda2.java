/*
 * Action that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitLambda2 implements Action {
    @Override // unnamed.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
