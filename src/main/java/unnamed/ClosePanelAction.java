package unnamed;

import kotlin.Unit;

/** Written from its caller (SettingsContentLambda kind 0): a panel's close closes the panel open over the game. */
public class ClosePanelAction implements Action<Unit> {
    public ClosePanelAction(int kind) {
    }

    @Override
    public Unit invoke() {
        InGameOverlay.openPanel.setValue(null);
        return Unit.INSTANCE;
    }
}
