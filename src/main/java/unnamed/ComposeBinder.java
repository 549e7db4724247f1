/*
 * Replays EmulationMenuKt.perfPane with the stored menu state and view model each time Compose
 * invokes it with a Composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBinder implements ComposeFunction2 {

    public final EmulationMenuUiState menuState;
    public final AchievementsMenuViewModel viewModel;

    public ComposeBinder(EmulationMenuUiState menuState,
                         AchievementsMenuViewModel viewModel,
                         int flags) {
        this.menuState = menuState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke2(Object o, Object o1) {
        Composer p0 = (Composer) o;
        ((Integer) o1).intValue();
        // The changed bits are always built from 1, and the Integer Compose passes in is ignored.
        int p2 = RecomposeScopeImplKt.updateChangedFlags(1);
        EmulationMenuKt.perfPane(menuState, viewModel, p0, p2);
        return Unit.INSTANCE;
    }
}
