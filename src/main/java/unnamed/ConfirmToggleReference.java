package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written from its caller (HardcoreToggleComposable, the in-game menu's hardcore dialog): the reference to
 * AchievementsMenuViewModel.confirmToggleHardcore, as the tree's HardcoreModeToggle is to the screen's.
 */
public final class ConfirmToggleReference extends FunctionReferenceImpl implements Action {
    public ConfirmToggleReference(int arity, Object receiver, Class owner, String name, String desc, int flags) {
        super(arity, receiver, owner, name, desc, flags);
    }

    @Override
    public final Object invoke() {
        ((AchievementsMenuViewModel) this.receiver).confirmToggleHardcore();
        return Unit.INSTANCE;
    }
}
