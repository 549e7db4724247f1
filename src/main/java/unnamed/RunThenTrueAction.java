/*
 * Action that runs a wrapped action and then returns Boolean.TRUE whatever that action returned;
 * invoke delegates to call.
 */
package unnamed;

public final class RunThenTrueAction implements Action {
    public final Action action;

    public RunThenTrueAction(Action action) {
        this.action = action;
    }

    public final Object call() {
        this.action.invoke();
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke() {
        return call();
    }
}
