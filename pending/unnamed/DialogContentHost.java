/*
 * Replays a stored set of row arguments as a two-argument composable lambda: invoke casts the
 * first argument to the composer and forwards every stored field, in constructor order, to
 * PadSettingsScreen2.ControlToggleRow.
 */
package unnamed;

public final class DialogContentHost implements Function2 {

    public final String title;

    public final String message;

    public final String label;

    public final boolean dismissible;

    public final Action confirmAction;

    public final Action cancelAction;

    public DialogContentHost(String str, String str2, String str3, boolean z, Action e, Action e2, int i) {
        this.title = str;
        this.message = str2;
        this.label = str3;
        this.dismissible = z;
        this.confirmAction = e;
        this.cancelAction = e2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer a = (Composer)object;
        // The flags come from the constant 1, not from invoke's second argument, which is ignored.
        int changedFlags = ChangedFlags.update(1);
        PadSettingsScreen2.ControlToggleRow(this.title, this.message, this.label, this.dismissible, this.confirmAction, this.cancelAction, a, changedFlags);
        return Unit.INSTANCE;
    }
}
