/*
 * Composable lambda that repeats a MessageDialog call with the stored title, message and confirm
 * slot.
 */
package unnamed;

public final class ResetDialogAction2 implements ComposeFunction2 {
    public final String title;
    public final String message;
    public final SlotContent onConfirm;
    public final int flags;

    public ResetDialogAction2(String title, String message, SlotContent onConfirm, int flags) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. Instead, the stored flags with the lowest
        // bit set are passed through ChangedFlags.update.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        EditorScreens.MessageDialog(this.title, this.message, this.onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
