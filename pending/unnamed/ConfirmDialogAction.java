/*
 * Holds the eight arguments of one ItemLauncher.confirmDialog call and replays that call whenever
 * G runs, passing the composer supplied at that moment; the fields are final, so each replay uses
 * the same title, callbacks and codes.
 */
package unnamed;

/**
 * Re-invokes the dialog composable with the captured arguments.
 */
public final class ConfirmDialogAction implements lt2 {

    public final String title;
    public final String message;
    public final String folder;
    public final boolean cancellable;
    public final ws2 onConfirm;
    public final ws2 onCancel;
    public final int flags;
    public final int requestCode;

    public ConfirmDialogAction(String title, String message, String folder, boolean cancellable, ws2 onConfirm, ws2 onCancel, int flags, int requestCode) {
        this.title         = title;
        this.message      = message;
        this.folder     = folder;
        this.cancellable = cancellable;
        this.onConfirm    = onConfirm;
        this.onCancel       = onCancel;
        this.flags          = flags;
        this.requestCode    = requestCode;
    }

    @Override
    public final Object G(Object composer, Object changed) {
        // The stored flags always go out with their lowest bit set, so flags 4 is passed as 5 and
        // 5 stays 5; the changed argument is not read.
        ItemLauncher.confirmDialog(title, message, folder, cancellable, onConfirm, onCancel, (a31) composer, bo5.c(flags | 1), requestCode);
        return xd8.a;
    }

}
