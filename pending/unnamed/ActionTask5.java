/*
 * Runs one single-target action chosen by kind: 0 asks a HomeViewModel to check for changes, 1
 * launches a picker with a null input, and any other kind dispatches a DispatchRequest built with
 * 1.
 */
package unnamed;

public final class ActionTask5 implements Action {

    public final int kind;

    public final Object target;

    public ActionTask5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ((HomeViewModel) this.target).checkForChanges();
                return Unit.INSTANCE;
            case 1:
                ((PickerLauncher) this.target).launch(null);
                return Unit.INSTANCE;
            default:
                ((Dispatcher) this.target).dispatch(new DispatchRequest(1));
                return Unit.INSTANCE;
        }
    }
}
