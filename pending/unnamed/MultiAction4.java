/*
 * Runs one of four fixed actions picked by kind: resetting the router, clearing the pending dialog
 * state, returning a new EmptyModel, or refreshing the main activity runtime.
 */
package unnamed;

public final class MultiAction4 implements Action0 {
    public final int kind;

    public MultiAction4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    UiRouter.reset();
                    return UnitValue.INSTANCE;
                }
            case 1:
                DialogStates.pending.setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                return new EmptyModel();
            // Any kind other than 0, 1 or 2 lands here.
            default:
                MainActivityRuntime.Companion.refresh();
                return UnitValue.INSTANCE;
        }
    }
}
