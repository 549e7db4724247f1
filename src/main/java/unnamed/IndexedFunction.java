/*
 * One-argument function class with two behaviours chosen by the variant. Variant 0 hands a Boolean
 * to the achievements view model as a BooleanFlagUpdater state change. Any other value returns the
 * stored action's result as a Float.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedFunction implements Function1 {
    public final int variant;
    public final Object target;

    public IndexedFunction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                AchievementsMenuViewModel achievementsMenuViewModel = (AchievementsMenuViewModel) target;
                boolean enabled = ((Boolean) obj).booleanValue();
                achievementsMenuViewModel.updateState(new BooleanFlagUpdater(enabled));
                return Unit.INSTANCE;
            default:
                Action action = (Action) target;
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) action.invoke()).floatValue());
        }
    }
}
