/*
 * No-argument action whose work is chosen by the action code. Code 0 turns rumble on and refreshes
 * the emulation menu, but only when the controller state shows rumble off. Any other code returns
 * the position of ThemeLibrary's selected value in the given list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class CompositeTask implements Action {
    public final int action;
    public final Object first;
    public final Object second;

    @Override
    public final Object run() {
        switch (this.action) {
            case 0:
                ControllerManagerUiState controllerManagerUiState = (ControllerManagerUiState) this.first;
                EmulationMenuViewModel emulationMenuViewModel = (EmulationMenuViewModel) this.second;
                // When rumble is already on, nothing is written and no refresh happens.
                if (!controllerManagerUiState.rumble) {
                    InputBindingConfig.INSTANCE.getClass();
                    InputBindingConfig.setRumbleEnabled(true);
                    emulationMenuViewModel.refreshState();
                }
                return Unit.INSTANCE;
            default:
                List value = (List) this.first;
                ThemeLibrary themeLibrary = (ThemeLibrary) this.second;
                themeLibrary.getClass();
                int indexOf = value.indexOf(ThemeLibrary.selected.getValue());
                // If the selected value is not in the list, indexOf returns -1 and the result
                // falls back to 0; an empty list also gives 0.
                return Integer.valueOf(indexOf >= 0 ? indexOf : 0);
        }
    }

    public CompositeTask(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }
}
