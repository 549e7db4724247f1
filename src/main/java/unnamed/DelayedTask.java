/*
 * Action that calls perform on its bound receiver, cast to ActionTarget, and returns Unit; the
 * constructor passes all its metadata to BoundFunctionCall.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedTask extends BoundFunctionCall implements Action {
    @Override
    public final Object run() {
        ((ActionTarget) this.receiver).perform();
        return Unit.INSTANCE;
    }

    public DelayedTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
