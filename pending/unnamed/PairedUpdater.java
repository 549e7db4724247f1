/*
 * Implements a two-argument callback that renders the pad profiles list from the stored UI state
 * and view model. It forwards the first argument as the composer along with bo5.c(1).
 */
package unnamed;

public final class PairedUpdater implements lt2 {
    public final ControllerManagerUiState uiState;
    public final EmulationMenuViewModel viewModel;

    public PairedUpdater(ControllerManagerUiState controllerManagerUiState, EmulationMenuViewModel emulationMenuViewModel, int i) {
        this.uiState = controllerManagerUiState;
        this.viewModel = emulationMenuViewModel;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        ((Number) obj2).intValue();
        PadSettingsScreen2.PadProfilesList(this.uiState, this.viewModel, composer, bo5.c(1));
        return xd8.a;
    }
}
