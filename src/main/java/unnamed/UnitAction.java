/*
 * Action that does nothing and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitAction implements Action {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
