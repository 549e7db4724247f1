/*
 * Callback bound to an AchievementsMenuViewModel. For id 0 it pushes an int as a
 * TextStyleOverride3 state update and then asks the running App to reapply screen orientation. For
 * any other id it pushes a Boolean as a BooleanStateOverride.
 */
package unnamed;

public final class StateSetter implements Function1 {
    public final int $id;
    public final AchievementsMenuViewModel $viewModel;

    public StateSetter(int i, AchievementsMenuViewModel achievementsMenuViewModel) {
        this.$id = i;
        this.$viewModel = achievementsMenuViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        AchievementsMenuViewModel achievementsMenuViewModel = this.$viewModel;
        switch (i) {
            case 0:
                int intValue = (Integer) obj;
                achievementsMenuViewModel.updateState(new TextStyleOverride3(intValue));
                App.companion.getClass();
                App app = App.instance;
                // App.instance may be null, in which case the orientation step is skipped and Unit
                // is still returned.
                if (app != null) {
                    app.applyScreenOrientation();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                achievementsMenuViewModel.updateState(new BooleanStateOverride(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
