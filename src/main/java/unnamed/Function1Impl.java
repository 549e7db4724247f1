package unnamed;

import kotlin.Unit;

/**
 * Written from its caller (RaModeSummary, the in-game achievements header): the hardcore/casual
 * switch's change, handed to AchievementsMenuViewModel.toggleHardcore.
 */
public final class Function1Impl implements Function1 {
    public final int arity;
    public final Object receiver;

    public Function1Impl(int arity, Object receiver) {
        this.arity = arity;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object checked) {
        ((AchievementsMenuViewModel) this.receiver).toggleHardcore((Boolean) checked);
        return Unit.INSTANCE;
    }
}
