package unnamed;

/**
 * Action whose kind selects what it does: kind 0 clears a mutable value to null, and any other
 * kind returns a slider setting's value divided by 100.
 */
public final class ClearOrSliderValueLambda implements Action {
    public final int kind;
    public final Object target;

    public ClearOrSliderValueLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {

        int i = this.kind;
        Object obj = this.target;

        switch (i) {
            case 0:
                ((MutableValue) obj).setValue(null);
                return Unit.INSTANCE;
            default:
                // Example: a slider value of 75 returns 0.75.
                return ((SettingsModel.SliderSetting) obj).value / 100.0f;
        }
    }

}
