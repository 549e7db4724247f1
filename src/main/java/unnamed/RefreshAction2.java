/*
 * Bound function reference that calls refresh on its receiver, cast to Refreshable, and returns
 * Unit; the constructor forwards reference metadata to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshAction2 extends FunctionReferenceImpl implements Action {
    @Override
    public final Object invoke() {
        ((Refreshable) this.receiver).refresh();
        return Unit.INSTANCE;
    }

    public RefreshAction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
