package unnamed;

/**
 * Adapts an action so callers always get TRUE after it runs, whatever the action returns.
 */
public final class RunThenTrueAction implements Action {
    // The interface's invoke hands on to call.
    @Override
    public final Object invoke() {
        return call();
    }

    public final Action action;

    public RunThenTrueAction(Action action) {
        this.action = action;
    }

    public final Object call() {
        this.action.call();
        return Boolean.TRUE;
    }
}
