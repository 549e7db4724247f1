package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda for the tab rail; the flags argument is not kept.
 */
public final class SearchTask implements lt2 {
    public final GameDetails uiState;
    public final ht2 onDlcToggle;

    public SearchTask(GameDetails uiState, ht2 onDlcToggle, int flags) {
        this.uiState = uiState;
        this.onDlcToggle = onDlcToggle;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int c = RecomposeScopeImplKt.updateChangedFlags(1);
        EmulationMenuKt.tabRailSection(uiState, onDlcToggle, composer, c);
        return Unit.INSTANCE;
    }
}
