package unnamed;

import android.content.Context;
import android.net.Uri;

public final class BackupRestoreHandler implements Function1 {
    public final ContextScope scope;
    public final MutableValue working;
    public final MutableValue statusText;
    public final Context context;

    public BackupRestoreHandler(ContextScope scope, MutableValue working, MutableValue statusText, Context context) {
        this.scope = scope;
        this.working = working;
        this.statusText = statusText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri means no file was chosen; nothing starts.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // The working flag and status text are set before launching so the UI updates at once.
        BackupRestoreRowsHost.setWorking(this.working, true);
        LocalizedText.assign(Strings2.INSTANCE, "app.backup.working", this.statusText);
        TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The import runs on the IO dispatcher; the task gets the same state holders to report
        // progress.
        CoroutineBuilders.launchWithStart(this.scope, IoDispatcher.INSTANCE, new ImportBackupTask(this.context, uri, this.working, this.statusText, null), 2);
        return Unit.INSTANCE;
    }
}
