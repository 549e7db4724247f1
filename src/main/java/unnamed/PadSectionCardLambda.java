/*
 * Restart lambda that re-invokes PadSectionCard with the captured UI state, view model, modifier
 * and enabled flag when its composition scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PadSectionCardLambda implements Function2 {
    public final ControllerManagerUiState uiState;
    public final EmulationMenuViewModel viewModel;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * The trailing int is accepted but not kept, so it has no effect on the recomposed call.
     */
    public PadSectionCardLambda(ControllerManagerUiState controllerManagerUiState, EmulationMenuViewModel emulationMenuViewModel, Modifier modifier, boolean enabled, int i) {
        this.uiState = controllerManagerUiState;
        this.viewModel = emulationMenuViewModel;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags come from the constant 3457 rather than from the Integer argument, which
        // is only null-checked above.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
        PadSettingsScreen2.PadSectionCard(this.uiState, this.viewModel, this.modifier, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
