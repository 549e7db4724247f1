/*
 * Composable lambda that shows the tab rail for the achievements menu. It passes the current tabs
 * state and a selectTab callback bound to the view model. The callback is stored in the composer's
 * slots and rebuilt only when the view-model instance changes, so recompositions with the same
 * view model reuse one object.
 */
package unnamed;

public final class TabMenuContent implements ComposeFunction2 {
    public final AchievementsMenuState uiState;
    public final AchievementsMenuViewModel viewModel;

    public TabMenuContent(AchievementsMenuState uiState, AchievementsMenuViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        a31 composer = (a31) composerArg;
        int changed = (Integer) changedArg;
        // composer.A decides from bit 1 and from whether the low two bits equal 2; when it
        // declines, the body is skipped and u() is called instead.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            MenuTabsState tabs = this.uiState.tabs;
            AchievementsMenuViewModel achievementsMenuViewModel = this.viewModel;
            boolean viewModelChanged = composer.j(achievementsMenuViewModel);
            Object cached = composer.f();
            // The callback is rebuilt when the slot is empty or when composer.j reports a
            // different view model, so it never calls an old one.
            if (viewModelChanged || cached == a31.a.a) {
                cached = new SelectTabAction(1, achievementsMenuViewModel, AchievementsMenuViewModel.class, "selectTab", "selectTab(Lcom/selritix/ui/emulation/EmulationMenuTab;)V", 0);
                composer.C(cached);
            }
            EmulationMenuKt.tabRailSection(tabs, (ht2) (ResultFunction) cached, composer, 0);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
