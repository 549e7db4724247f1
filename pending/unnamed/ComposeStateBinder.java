/*
 * Replays LibraryScreensKt.GameProgressBar with the stored entry, enabled flag and two actions
 * each time Compose invokes it with a Composer.
 */
package unnamed;

public final class ComposeStateBinder implements ComposeFunction2 {

    public final GameEntry uiState;
    public final boolean enabled;
    public final Action onStart;
    public final Action onStop;

    public ComposeStateBinder(GameEntry uiState,
                              boolean enabled,
                              Action onStart,
                              Action onStop,
                              int flags) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public Object invoke2(Object o, Object o1) {
        Composer p0 = (Composer) o;
        ((Integer) o1).intValue();
        // The changed bits are always built from the constant 1, whatever Integer Compose passes
        // in.
        int p2 = RecomposeScopeImplKt.updateChangedFlags(1);
        LibraryScreensKt.GameProgressBar(uiState, enabled, onStart, onStop, p0, p2);
        return Unit.INSTANCE;
    }
}
