/*
 * Stores the title, message, the two boolean switches and both callbacks of a confirmation dialog,
 * and on each composer call passes them unchanged to Dialogs.confirmDialog.
 */
package unnamed;

// Composable function content for confirmation dialog
public final class ConfirmDialogContent implements ComposeFunction2 {
    public final String title;
    public final String message;
    public final boolean isDestructive;
    public final boolean isEnabled;
    public final Action onConfirm;
    public final Action onDismiss;

    public ConfirmDialogContent(String title, String message, boolean isDestructive, boolean isEnabled, Action onConfirm, Action onDismiss, int flags) {
        this.title = title;
        this.message = message;
        this.isDestructive = isDestructive;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke2(Object composer, Object intExpr) {
        ((Integer)intExpr).intValue();
        // The change mask sent on comes from updateChangedFlags(1), not from the integer the
        // composer passes as the second argument.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        Dialogs.confirmDialog(this.title, this.message, this.isDestructive, this.isEnabled, this.onConfirm, this.onDismiss, ((Composer)composer), mask);
        return Unit.INSTANCE;
    }
}
