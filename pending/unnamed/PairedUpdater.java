package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairedUpdater implements lt2 {
    public final ControllerManagerUiState uiState;
    public final EmulationMenuViewModel viewModel;

    /**
     * The trailing int is accepted but never stored.
     */
    public PairedUpdater(ControllerManagerUiState controllerManagerUiState, EmulationMenuViewModel emulationMenuViewModel, int i) {
        this.uiState = controllerManagerUiState;
        this.viewModel = emulationMenuViewModel;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The final argument is always bo5.c(1), whatever value was passed in.
        PadSettingsScreen2.PadProfilesList(this.uiState, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
