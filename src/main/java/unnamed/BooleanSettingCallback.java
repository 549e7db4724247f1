package unnamed;

import kotlin.jvm.functions.Function1;

/** The in-game menu's switch rows' writer (kind 1: the performance overlay on or off), through the menu's view model. */
public final class BooleanSettingCallback implements Function1 {
    public final int kind;
    public final AchievementsMenuViewModel viewModel;

    public BooleanSettingCallback(int kind, AchievementsMenuViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        return IntSettingCallback.writeVideoField(viewModel, OverlaySettings.ENABLED, value);
    }
}
