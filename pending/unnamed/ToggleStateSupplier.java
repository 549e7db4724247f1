/*
 * Supplies a value on demand for one of two targets, chosen by kind.
 */
package unnamed;

public final class ToggleStateSupplier implements Action {
    public final int kind;
    public final Object target;

    public ToggleStateSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object execute() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final ListConfig config = (ListConfig) target;
                // The custom value is used only while its source is enabled; otherwise the default
                // applies.
                return config.customSource.isEnabled() ? config.customValue.execute() : config.defaultValue();
            }

            // Any kind other than 0 reads the controller state.
            default: {
                final EmulationMenuViewModel viewModel = (EmulationMenuViewModel) target;
                final ControllerManagerUiState controllerManagerUiState = (ControllerManagerUiState) viewModel.uiState.getValue();
                // Returns the opposite of the current rumble flag.
                return !controllerManagerUiState.rumble;
            }
        }

    }
}
