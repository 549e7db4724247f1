package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * The overflow menu's sort: the bound reference to HomeViewModel.setSort (the library's order).
 */
public final class SortReference extends FunctionReferenceImpl implements Function1 {
    public SortReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object mode) {
        ((HomeViewModel) this.receiver).setSortMode((SortMode) mode);
        return Unit.INSTANCE;
    }
}
