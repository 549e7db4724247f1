/*
 * An Action that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpAction3 implements Action {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
