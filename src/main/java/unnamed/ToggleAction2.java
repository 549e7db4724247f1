package unnamed;

/**
 * This copy holds the default id (the theme icons flag read); id 0 (the library screensaver flipped:
 * DpadAxisTracker.screensaverState, issue 15's, not in the tree) waits with the whole first-commit text
 * in pending/unnamed/ToggleAction2.java.
 */
public final class ToggleAction2 implements Action {
    public final int id;

    public ToggleAction2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                throw new UnsupportedOperationException("ToggleAction2 id 0: pending/unnamed/ToggleAction2.java");
            default:
                {
                    // Any id other than 0 returns the current library flag without changing it.
                    Boolean value = (Boolean) LibraryFlags.flagState.getValue();
                    return value;
                }
        }
    }
}
