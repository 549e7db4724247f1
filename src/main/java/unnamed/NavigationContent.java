/*
 * Two-argument composable lambda with two forms picked by constructor: with a view model (kind 0)
 * it renders EmulationMenuKt.MenuContent, and with an Action (kind 1) it renders one back item
 * that is given that action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavigationContent implements Function2 {

    public final int kind;

    public final Object target;

    public NavigationContent(Action e) {
        kind = 1;
        target = e;
    }

    public NavigationContent(int i, AchievementsMenuViewModel achievementsMenuViewModel) {
        // The int argument is ignored; this constructor always yields kind 0.
        this.kind = 0;
        this.target = achievementsMenuViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel) target;
                    Composer a = (Composer) object;
                    EmulationMenuKt.MenuContent(viewModel, a, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Action onBack = (Action) target;
                    Composer a = (Composer) object;
                    int intValue = (Integer) object2;
                    // The item is drawn unless the low two bits of the changed int equal 2, so 2
                    // or 6 skip while 0, 1 or 3 draw; bit 0 is passed as the second argument.
                    if (a.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ArmsxComponentsKt.SelectableItem("\u2190", StringResources.get("action.back"), onBack, false, false, 0.0f, null, false, null, null, a, 6, 1016);
                    } else {
                        a.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
