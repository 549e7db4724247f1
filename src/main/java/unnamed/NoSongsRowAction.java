/*
 * Action that does nothing and returns Unit when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class NoSongsRowAction implements Action {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
