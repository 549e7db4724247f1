package unnamed;

/** Written from its caller (SettingsContentLambda kind 0): Back while a panel is open over the game closes the panel, as its close does. */
public final class BackPressAction extends ClosePanelAction {
    public BackPressAction(int kind) {
        super(kind);
    }
}
