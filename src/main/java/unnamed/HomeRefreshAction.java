/*
 * One action type for four jobs, chosen by the action code: set a mutable state to true, refresh a
 * home view model, call a function with 1, or open a fixed web address. Each branch returns Unit.
 */
package unnamed;

public final class HomeRefreshAction implements Action {
    public final int action;
    public final Object target;

    public HomeRefreshAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The code decides both the cast and the behaviour, so a target of the wrong type throws
        // ClassCastException.
        switch (this.action) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((HomeViewModel) this.target).refresh();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Function1) this.target).accept(1);
                return kotlin.Unit.INSTANCE;
            // Every code other than 0, 1 or 2 lands here.
            default:
                ((androidx.compose.ui.platform.UriHandler) this.target).openUri("https://github.com/example-dev/example-textures");
                return kotlin.Unit.INSTANCE;
        }
    }
}
