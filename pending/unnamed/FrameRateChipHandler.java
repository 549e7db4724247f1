package unnamed;

import android.util.Log;
import kotlin.Unit;

/**
 * Logs the chosen target rate and applies it to the view model config.
 */
public final class FrameRateChipHandler implements Function1 {
    public final AchievementsMenuViewModel viewModel;

    public FrameRateChipHandler(AchievementsMenuViewModel achievementsMenuViewModel) {
        this.viewModel = achievementsMenuViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        Log.i("FRAMEGEN", "pause menu: target rate chip -> " + intValue);
        this.viewModel.updateState(new ConfigUpdater(intValue));
        return Unit.INSTANCE;
    }
}
