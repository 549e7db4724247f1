package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable wrapper that renders the backup and restore rows content. The constructor argument is
 * ignored.
 */
public final class ErrorDialogAction implements lt2 {
    public ErrorDialogAction(int i) {
    }

    @Override
    public final Object G(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        BackupRestoreRowsHost.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
