/*
 * A bound function reference used as an Action: running it calls refresh on the receiver it was
 * built with, which must be Refreshable, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshTask extends FunctionReferenceImpl implements Action {
    public RefreshTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object run() {
        ((Refreshable) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
