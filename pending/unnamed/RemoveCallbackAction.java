/*
 * Function that, each time it is invoked, removes one pending callback from its host's handler and
 * ignores its own argument.
 */
package unnamed;

public final class RemoveCallbackAction implements UnaryFunction {
    public final CallbackHost owner;
    public final PendingCallback callback;

    public RemoveCallbackAction(CallbackHost owner, PendingCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object obj) {
        // Removes every queued posting of this callback; if none is queued, nothing happens.
        this.owner.handler.removeCallbacks(this.callback);
        return UnitValue.INSTANCE;
    }
}
