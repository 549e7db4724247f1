/*
 * Boolean callback that wraps each value in a new TextStyleMaskHigh event and sends it to the
 * achievements view model's onEvent.
 */
package unnamed;

public final class ToggleCallback3 implements ht2 {
    public final AchievementsMenuViewModel viewModel;

    public ToggleCallback3(AchievementsMenuViewModel achievementsMenuViewModel) {
        this.viewModel = achievementsMenuViewModel;
    }

    @Override
    public final Object z(Object obj) {
        boolean booleanValue = (Boolean) obj;
        TextStyleMaskHigh textStyleMaskHigh = new TextStyleMaskHigh(booleanValue);
        this.viewModel.onEvent(textStyleMaskHigh);
        return xd8.a;
    }
}
