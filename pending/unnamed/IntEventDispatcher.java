/*
 * Turns an int into a state update on the view model. The fixed index chosen at construction picks
 * the event type.
 */
package unnamed;

public final class IntEventDispatcher implements Function1 {
    public final int index;
    public final AchievementsMenuViewModel target;

    public IntEventDispatcher(int index, AchievementsMenuViewModel target) {
        this.index = index; this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        AchievementsMenuViewModel target = this.target;
        // The argument is unboxed, so a null argument throws NullPointerException.
        int intValue = (Integer) p1;
        // Index 0 sends PrimaryIntEvent. Any other index, for example 1 or -1, sends
        // SecondaryIntEvent with the same value.
        switch (index) {
            case 0:
                target.updateState(new PrimaryIntEvent(intValue));
                return Unit.INSTANCE;
            default:
                target.updateState(new SecondaryIntEvent(intValue));
                return Unit.INSTANCE;
        }
    }
}
