package unnamed;

public final class ToggleAction2 implements Action {
    public final int id;

    public ToggleAction2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    MutableStateFlow screensaverState = DpadAxisTracker.screensaverState;
                    // Flips the screensaver flag and persists it so it survives restarts.
                    boolean enabled = !(Boolean) screensaverState.getValue();
                    screensaverState.setValue(enabled);
                    PrefsWriter.putBoolean(App.Companion, "ui.library.screensaver", enabled);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    // Any id other than 0 returns the current library flag without changing it.
                    Boolean value = (Boolean) LibraryFlags.flagState.getValue();
                    return value;
                }
        }
    }
}
