/*
 * Runs one of three callbacks on a stored object, picked by an int code fixed at construction, and
 * always returns xd8.a.
 */
package unnamed;

public final class ActionRunnable5 implements Action {
    public final int switching_field;
    public final Object callback;

    public ActionRunnable5(int i, Object obj) {
        this.switching_field = i;
        this.callback = obj;
    }

    @Override
    public final Object run() {
        Object obj = this.callback;
        // Code 0 switches the menu view model to the Buttons screen and code 1 runs the
        // dispatcher. Any other code enables the toggle target, so the stored object must match
        // the type its code expects.
        switch (this.switching_field) {
            case 0:
                ((EmulationMenuViewModel) obj).setMenuScreen(MenuScreen.Buttons);
                return xd8.a;
            case 1:
                ((ActionDispatcher12) obj).run();
                return xd8.a;
            default:
                ((ToggleTarget) obj).setEnabled(true);
                return xd8.a;
        }
    }
}
