/*
 * Callback for a changed boolean. Kind 0 dispatches the flag to an achievements menu view model as
 * a settings action. Any other kind writes it into a copy of the emulation settings and passes
 * that copy to SettingsDispatcher.update. Both paths return the void result.
 */
package unnamed;

public final class FlagChangeCallback implements UnaryFunction {
    public final int kind;
    public final Object target;

    public FlagChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object transform(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel) target;
                    // Unboxing throws NullPointerException for a null input and ClassCastException
                    // for a non-Boolean one.
                    boolean booleanValue = (Boolean) input;
                    viewModel.dispatch(new SettingsActionContent2(booleanValue));
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    EmulationSettings settings = (EmulationSettings) target;
                    boolean booleanValue = (Boolean) input;
                    // The new flag goes in as the tenth argument; all other arguments and the
                    // trailing integers reach copy exactly as written.
                    EmulationSettings updated = EmulationSettings.copy(settings, 0, false, false, false, 0, 0, 0, false, booleanValue, 0, null, 0, null, 0.0F,
                            null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false,
                            false, false, false, 0, null, -1, -1, -9, -1, -1, -1, 536870911);
                    SettingsDispatcher.update(updated);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
