package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;

public final class TabMenuContent implements ComposeFunction2 {
    public final EmulationMenuUiState uiState;
    public final AchievementsMenuViewModel viewModel;

    public TabMenuContent(EmulationMenuUiState uiState, AchievementsMenuViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when the composer reports that nothing has changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MenuTabsState tabs = this.uiState.tabs;
            AchievementsMenuViewModel achievementsMenuViewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(achievementsMenuViewModel);
            Object cached = composer.rememberedValue();
            // The tab callback is rebuilt only when the view model changes or when there is no
            // cached value yet.
            if (viewModelChanged || cached == Composer.Companion.getEmpty()) {
                cached = new SelectTabAction(1, achievementsMenuViewModel, AchievementsMenuViewModel.class, "selectTab", "selectTab(Lcom/selritix/ui/emulation/EmulationMenuTab;)V", 0);
                composer.updateRememberedValue(cached);
            }
            EmulationMenuKt.tabRailSection(tabs, (ht2) (KFunction) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
