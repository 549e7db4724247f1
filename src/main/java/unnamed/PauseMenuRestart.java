/*
 * Composable callback that draws the pause menu from the captured UI state, achievements view
 * model and completion action.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PauseMenuRestart implements ComposeFunction2 {
    public final EmulationMenuUiState source;
    public final AchievementsMenuViewModel target;
    public final Action onDone;

    public PauseMenuRestart(EmulationMenuUiState achievementsMenuState, AchievementsMenuViewModel achievementsMenuViewModel, Action action, int i) {
        this.source = achievementsMenuState;
        this.target = achievementsMenuViewModel;
        this.onDone = action;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags handed to pauseMenu come from updateChangedFlags(1), not from the second
        // argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        EmulationMenuKt.pauseMenu(this.source, this.target, this.onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
