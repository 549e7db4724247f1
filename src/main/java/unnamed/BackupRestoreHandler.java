/*
 * Callback for a picked document Uri that starts a backup import. It raises the shared working
 * flag and sets the status text. It then launches ImportBackupTask on the IO dispatcher in the
 * given scope, passing the same state objects so the task can update them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

public final class BackupRestoreHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState working;
    public final MutableState statusText;
    public final Context context;

    public BackupRestoreHandler(CoroutineScope scope, MutableState working, MutableState statusText, Context context) {
        this.scope = scope;
        this.working = working;
        this.statusText = statusText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri leaves the working flag and status unchanged and starts nothing.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // State is set before launching, so the UI shows work in progress before the task runs.
        this.working.setValue(true);
        SavedDataStore.update(StringResources.INSTANCE, "app.backup.working", this.statusText);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImportBackupTask(this.context, uri, this.working, this.statusText));
        return Unit.INSTANCE;
    }
}
