/*
 * An Action whose get does nothing for variant 0 and sends a backspace key press to SearchKeyboard
 * for any other variant, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class NoopTask implements Action {
    public final int variant;

    public NoopTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                SearchKeyboard.onKeyPress("⌫");
                return Unit.INSTANCE;
        }
    }
}
