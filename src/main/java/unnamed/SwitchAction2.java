package unnamed;

import kotlin.Unit;

/**
 * Runs one of four actions picked by the action code; the target's type must match that code.
 * The copy of the first-commit class (whole text in pending/) with the case that the home library
 * reaches: kind 1 refreshes the library (GamesLibraryContent's toolbar item, HomeToolbarContent's
 * refresh). Kinds 0, 2 and 3 wait in pending/ with their callers.
 */
public final class SwitchAction2 implements Action {
    public final int action;
    public final Object target;

    public SwitchAction2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 1:
                ((HomeViewModel) this.target).refresh();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SwitchAction2 kind " + this.action + " waits in pending/");
        }
    }
}
