/*
 * Callback that starts a shader zip import for a picked Uri on the given coroutine scope; a null
 * Uri does nothing.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;

public final class ImportAction implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState lastOpId;
    public final Repository repository;
    public final String tag;
    public final String label;

    public ImportAction(CoroutineScope scope, MutableState loading, MutableState lastOpId, Repository repository, Context context, String tag, String label) {
        this.context = context;
        this.scope = scope;
        this.loading = loading;
        this.lastOpId = lastOpId;
        this.repository = repository;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o) {
        Uri uri = (Uri) o;
        if (uri != null) {
            Context context = this.context;
            ShaderZipImportLauncher launcher = new ShaderZipImportLauncher(context, uri);
            MutableState loading = this.loading;
            // The busy marker is set and the last operation id is cleared before the task
            // launches, so both states change at once. The task receives both states along with
            // the repository, tag, label and context.
            loading.setValue("__import__");
            MutableState lastOpId = this.lastOpId;
            lastOpId.setValue(null);
            ImportTask task = new ImportTask(launcher, repository, tag, this.label, loading, context, lastOpId);
            // The task starts with an empty extra context and the default start, and this call
            // returns without waiting for it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return kotlin.Unit.INSTANCE;
    }
}
