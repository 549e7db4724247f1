/*
 * Composable callback that ignores its integer constructor argument and the incoming change value.
 * It draws BackupRestoreRowsHost.Content with a fixed value from bo5.c(1).
 */
package unnamed;

public final class ErrorDialogAction implements lt2 {
    public ErrorDialogAction(int i) {
    }

    @Override
    public final Object G(Object composerArg, Object changedArg) {
        a31 composer = (a31) composerArg;
        ((Integer) changedArg).getClass();
        BackupRestoreRowsHost.Content(bo5.c(1), composer);
        return xd8.a;
    }
}
