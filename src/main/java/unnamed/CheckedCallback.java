package unnamed;

import kotlin.Unit;

/**
 * A check box's change callback (written from its one use, DeleteSourceButtonContent's check box, kind 2): the new
 * checked value is not read; the box's action runs, which flips the value itself.
 */
public final class CheckedCallback implements Function1<Boolean, Unit> {
    public final int kind;
    public final Action action;

    public CheckedCallback(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Boolean checked) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
