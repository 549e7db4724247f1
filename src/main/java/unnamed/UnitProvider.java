/*
 * An Action that does nothing and returns Unit on every call.
 */
package unnamed;

import kotlin.Unit;

public final class UnitProvider implements Action {
    @Override // unnamed.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
