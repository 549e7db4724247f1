package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The in-game menu's option rows' writer (kind 1: the performance overlay's detail level), through the menu's view model. */
public final class IntSettingCallback implements Function1 {
    public final int kind;
    public final AchievementsMenuViewModel viewModel;

    public IntSettingCallback(int kind, AchievementsMenuViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        return writeVideoField(viewModel, OverlaySettings.DETAIL_LEVEL, value);
    }

    /** The settings copied with one core video field changed, saved and published by the menu. */
    static Object writeVideoField(AchievementsMenuViewModel viewModel, int field, Object value) {
        viewModel.updateState(config -> config.withVideoField(field, value));
        return Unit.INSTANCE;
    }
}
