package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * The toolbar's layout button: the bound reference to HomeViewModel.toggleLayout (the next layout mode).
 */
public final class LayoutToggleReference extends FunctionReferenceImpl implements Action {
    public LayoutToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((HomeViewModel) this.receiver).cycleLayoutMode();
        return Unit.INSTANCE;
    }
}
