/*
 * A zero-argument action that does one of two jobs chosen by mode. Its two operands are held as
 * untyped objects and cast on each call. Mode 0 clears the "lbOverlays" toggle on a view model
 * when the UI state has it set. Any other mode runs a navigation item's click handler, or else
 * navigates to its destination.
 */
package unnamed;

public final class CleanupAction implements Action {
    public final int mode;
    public final Object left;
    public final Object right;

    public CleanupAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.left = obj;
        this.right = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object right = this.right;
        Object left = this.left;
        switch (i) {
            case 0:
                AchievementsUiState uiState = (AchievementsUiState) left;
                AchievementsViewModel viewModel = (AchievementsViewModel) right;
                // It writes only when the flag is on, so invoking it with the toggle already off
                // changes nothing.
                if (uiState.lbOverlays) {
                    viewModel.setToggle("lbOverlays", false);
                }
                return Unit.INSTANCE;
            default:
                NavItem navItem = (NavItem) left;
                Function1 navigate = (Function1) right;
                // A click handler takes precedence over a destination, and an item with neither
                // does nothing.
                Action<Unit> onClick = navItem.onClick;
                if (onClick != null) {
                    onClick.invoke();
                } else {
                    Screen screen = navItem.destination;
                    if (screen != null) {
                        navigate.invoke(screen);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
