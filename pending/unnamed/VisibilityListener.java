/*
 * Callback that takes a Boolean, wraps it in a VisibilityChanged event, passes the event to the
 * view model's updateState and returns xd8.a.
 */
package unnamed;

public final class VisibilityListener implements ht2 {
    public final AchievementsMenuViewModel viewModel;

    public VisibilityListener(AchievementsMenuViewModel achievementsMenuViewModel) {
        this.viewModel = achievementsMenuViewModel;
    }

    @Override
    public final Object z(Object obj) {
        // The cast and unboxing throw if the argument is null or is not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VisibilityChanged event = new VisibilityChanged(booleanValue);
        this.viewModel.updateState(event);
        return xd8.a;
    }
}
