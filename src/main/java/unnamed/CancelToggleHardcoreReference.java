package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written from its caller (HardcoreToggleCallback, the hardcore dialog's cancel button): the reference to
 * AchievementsViewModel.cancelToggleHardcore, as the tree's HardcoreModeToggle is to its confirm.
 */
public final class CancelToggleHardcoreReference extends FunctionReferenceImpl implements Action {
    public CancelToggleHardcoreReference(int arity, Object receiver, Class owner, String name, String desc, int flags) {
        super(arity, receiver, owner, name, desc, flags);
    }

    @Override
    public final Object invoke() {
        ((AchievementsViewModel) this.receiver).cancelToggleHardcore();
        return Unit.INSTANCE;
    }
}
