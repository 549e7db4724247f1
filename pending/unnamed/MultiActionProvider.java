/*
 * Bundles three no-argument UI callbacks in one class, chosen by variant. The three object slots
 * are cast to different types for each variant, and every branch returns the unit value.
 */
package unnamed;

import com.selritix.ui.xmb.XmbHomeKt;
import java.io.File;
import java.util.List;

public final class MultiActionProvider implements Action {

    public final int variant;
    public final Object state;
    public final Object pendingAction;
    public final Object viewModel;

    public MultiActionProvider(Object state, Object pendingAction, Object viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.pendingAction = pendingAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 handles pad binding and variant 1 handles a folder choice; any other value
        // goes to XMB menu selection.
        switch (this.variant) {
            case 0: {
                ControllerManagerUiState uiState = (ControllerManagerUiState) this.state;
                ControllerPads.PadBinding binding = (ControllerPads.PadBinding) this.pendingAction;

                EmulationMenuViewModel model = (EmulationMenuViewModel) this.viewModel;
                // Works as a toggle: pressing the binding that is already being captured cancels
                // capture, and pressing any other binding starts capturing that one.
                if (Matchers.matches(uiState.capturingAction, binding)) {
                    model.resetMappingState();
                } else {
                    model.startBinding(binding);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                File file = (File) this.state;
                MutableValue localUri = (MutableValue) this.pendingAction;
                MutableValue folderTree = (MutableValue) this.viewModel;
                // The local URI is cleared before the folder is set, so after this call only the
                // folder tree holds a choice.
                localUri.setValue(null);
                folderTree.setValue(file);
                return UnitValue.INSTANCE;
            }
            default:
                // Passes the menu state, the list and the actions, together with the fixed
                // argument 1.
                XmbHomeKt.handleSelection((XmbMenuState) this.state, (List) this.pendingAction, (XmbMenuActions) this.viewModel, 1);
                return UnitValue.INSTANCE;
        }
    }

}
