package unnamed;

import kotlin.Unit;

/** Written from its caller (SettingsContentLambda kind 0): the close button over the in-game menu hands back to the game (the menu closed as its own close ends, ShutdownHelper.onMenuClosed). */
public final class CloseMenuAction implements Action<Unit> {
    public CloseMenuAction(int kind) {
    }

    @Override
    public Unit invoke() {
        ShutdownHelper.onMenuClosed();
        return Unit.INSTANCE;
    }
}
