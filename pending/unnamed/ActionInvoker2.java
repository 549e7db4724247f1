/*
 * Wraps a no-argument Action as a one-argument callback: apply casts its argument to Offset,
 * discards it, runs the action and returns Unit.
 */
package unnamed;

public final class ActionInvoker2 implements Callback1 {
    public final Action action;

    public ActionInvoker2(Action action) {
        this.action = action;
    }

    @Override
    public final Object apply(Object arg) {
        Offset offset = (Offset) arg;
        this.action.compute();
        return Unit.INSTANCE;
    }
}
