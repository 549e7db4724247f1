/*
 * Runs the source action and, when the result is a delegating scope, returns what it unwraps to;
 * any other result passes through unchanged.
 */
package unnamed;

public final class UnwrapResultAction implements Action {
    public final Action source;

    public UnwrapResultAction(Action action) {
        this.source = action;
    }

    @Override
    public final Object invoke() {
        Wrapped wrapped = (Wrapped) this.source.invoke();
        return wrapped instanceof DelegatingScope ? ((DelegatingScope) wrapped).unwrap() : wrapped;
    }
}
