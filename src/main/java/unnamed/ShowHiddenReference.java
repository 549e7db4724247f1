package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written from its caller (TrophyListContent, the "show hidden" switch): the reference to
 * TrophiesViewModel.setShowHidden.
 */
public final class ShowHiddenReference extends FunctionReferenceImpl implements Function1 {
    public ShowHiddenReference(int arity, Object receiver, Class owner, String name, String desc, int flags) {
        super(arity, receiver, owner, name, desc, flags);
    }

    @Override
    public final Object invoke(Object show) {
        ((TrophiesViewModel) this.receiver).setShowHidden((Boolean) show);
        return Unit.INSTANCE;
    }
}
