/*
 * Bound function reference whose invoke calls refresh on its receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a SaveManagerViewModel, or invoke throws ClassCastException.
     */
    public ClearStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((SaveManagerViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
