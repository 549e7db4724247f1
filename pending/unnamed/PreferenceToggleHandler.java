package unnamed;

/**
 * Handles a boolean toggle: mode 0 stores the unofficial test-mode option,
 * mode 1 posts the new state to a view.
 */
public final class PreferenceToggleHandler implements Function1 {
    public final Object target;
    public final int kind;

    public PreferenceToggleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                AchievementsViewModel viewModel = (AchievementsViewModel) target;
                boolean v = (Boolean) value;
                // Writes the option straight through the view model with the new checked state.
                viewModel.setBooleanOption("unofficialTestMode", v);
            }
            default -> {
                ToggleHostView view = (ToggleHostView) target;
                boolean v = (Boolean) value;
                // Posted rather than applied directly, so the view updates on its own thread
                // later.
                view.post(new ToggleRunnable(view, v));
            }
        }
        return Unit.INSTANCE;
    }
}
