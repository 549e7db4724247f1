/*
 * Two-argument composable lambda that draws EmulationMenuKt.achievementsPane with the captured UI
 * state and view model. The incoming Integer flags are only type-checked. The pane always receives
 * the value that RecomposeScopeImplKt.updateChangedFlags returns for 1, and the constructor's int
 * argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PadConfigLauncher implements Function2 {

    public final EmulationMenuUiState loader;
    public final AchievementsMenuViewModel target;

    public PadConfigLauncher(EmulationMenuUiState loader, AchievementsMenuViewModel target, int i) {
        this.loader = loader;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer mTransform = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        EmulationMenuKt.achievementsPane(loader, target, mTransform, changed);
        return Unit.INSTANCE;
    }
}
