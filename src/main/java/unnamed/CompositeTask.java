package unnamed;

import java.util.List;

/**
 * This copy holds the default case (the saver preset's place among its values); case 0 (rumble turned
 * on from the controller manager: ControllerManagerUiState.rumble, InputBindingConfig.setRumbleEnabled,
 * issue 18's) waits with the whole first-commit text in pending/unnamed/CompositeTask.java.
 */
public final class CompositeTask implements Action {
    public final int action;
    public final Object first;
    public final Object second;

    @Override
    public final Object run() {
        switch (this.action) {
            case 0:
                throw new UnsupportedOperationException("CompositeTask action 0: pending/unnamed/CompositeTask.java");
            default:
                List value = (List) this.first;
                ThemeLibrary themeLibrary = (ThemeLibrary) this.second;
                themeLibrary.getClass();
                int indexOf = value.indexOf(ThemeLibrary.selected.getValue());
                // Falls back to 0 when the selected theme is not in the list.
                return Integer.valueOf(indexOf >= 0 ? indexOf : 0);
        }
    }

    public CompositeTask(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }
}
