package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearStateAction extends FunctionReferenceImpl implements ws2 {
    public ClearStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Refreshes the save manager view model held as the bound receiver, then returns the shared
     * unit value.
     */
    @Override
    public final Object i() {
        ((SaveManagerViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
