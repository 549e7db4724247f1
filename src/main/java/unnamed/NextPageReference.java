package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference whose get calls nextPage on the receiver and returns Unit. The receiver must be
 * an OnboardingViewModel.
 */
public final class NextPageReference extends FunctionReferenceImpl implements Action {

    @Override
    public final Object get() {
        ((OnboardingViewModel) this.receiver).nextPage();
        return Unit.INSTANCE;
    }

    public NextPageReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
