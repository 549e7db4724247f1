package unnamed;

import kotlin.Unit;

/** Kind 0: nothing is left to undo when the channel of a turned-away viewer closes. */
public final class SocketCloseListener implements Action<Unit> {
    public final int kind;

    public SocketCloseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
