/*
 * An action whose invoke does nothing and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpProvider implements Action {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
