/*
 * Dispatches one of three one-argument callbacks by kind: placing a captured placeable at the
 * origin, forwarding a Boolean to the achievements view model, or storing a Boolean in a settings
 * flag.
 */
package unnamed;

public final class StateCallback implements Function1 {
    public final int kind;
    public final Object target;

    public StateCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Binder vn = (Binder) this.target;
                // Places at offset (0, 0) within the placement scope passed as the argument.
                Binder.PlacementScope.place((Binder.PlacementScope) obj, vn, 0, 0);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = (Boolean) obj;
                ((AchievementsMenuViewModel) this.target).updateState(new ModelConfigFactory(booleanValue));
                return Unit.INSTANCE;
            default:
                SettingsHolder settingsHolder = (SettingsHolder) this.target;
                Boolean value = (Boolean) obj;
                // Unboxing first makes a null argument throw NullPointerException before the flag
                // is written.
                value.booleanValue();
                settingsHolder.flag.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
