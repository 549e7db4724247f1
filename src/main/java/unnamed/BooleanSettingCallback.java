package unnamed;

/** The in-game menu's switch rows' writer (kind 1: the performance overlay on or off), through the menu's view model. */
public final class BooleanSettingCallback implements ht2 {
    public final int kind;
    public final AchievementsMenuViewModel viewModel;

    public BooleanSettingCallback(int kind, AchievementsMenuViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object z(Object value) {
        return IntSettingCallback.writeVideoField(viewModel, OverlaySettings.ENABLED, value);
    }
}
