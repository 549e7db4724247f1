/*
 * Deferred action that clears one pad binding through the emulation menu view model. invoke
 * forwards to compute. Kind 0 and every other kind lead to the same clearBinding call with the
 * stored binding, and the action returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearPadBindingAction implements Action {
    // The interface's invoke hands on to compute.
    @Override
    public final Object invoke() {
        return compute();
    }

    public final int kind;
    public final EmulationMenuViewModel owner;
    public final InputBindingConfig.PadBinding item;

    /**
     * The third argument becomes kind; the view model and the binding are kept until compute runs.
     */
    public ClearPadBindingAction(EmulationMenuViewModel viewModel, InputBindingConfig.PadBinding capsule, int controlType) {
        this.kind = controlType;
        this.owner = viewModel;
        this.item = capsule;
    }

    public final Object compute() {
        int i = this.kind;
        InputBindingConfig.PadBinding capsule = this.item;
        EmulationMenuViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                viewModel.clearBinding(capsule);
                return Unit.INSTANCE;
            default:
                viewModel.clearBinding(capsule);
                return Unit.INSTANCE;
        }
    }
}
