/*
 * Defers a one-argument callback call as an Action: the kind chosen at construction decides how
 * the stored payload reaches the callback.
 */
package unnamed;

public final class DispatchRunnable3 implements Action {
    public final int kind;
    public final Function1 callback;
    public final Object payload;

    public DispatchRunnable3(Function1 function1, Object obj, int i) {
        this.kind = i;
        this.callback = function1;
        this.payload = obj;
    }

    @Override // unnamed.Action
    public final Object run() {
        int i = this.kind;
        Object obj = this.payload;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke((GameEntry) obj);
                break;
            // Any nonzero kind unwraps a PickerState.Choice and passes only its value.
            default:
                function1.invoke(((PickerState.Choice) obj).value);
                break;
        }
        return Unit.INSTANCE;
    }
}
