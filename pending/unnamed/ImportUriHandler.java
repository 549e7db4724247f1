package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ImportUriHandler implements ht2 {
    public final CoroutineScope scope;
    public final Context context;
    public final String folderName;
    public final String tag;
    public final MutableState recentStore;
    public final MutableIntState importer;
    public final MutableState permissions;

    /**
     * The permissions argument is stored and used as the busy flag guard passed to the import
     * task.
     */
    public ImportUriHandler(CoroutineScope scope, MutableState permissions, Context context, String folderName, String tag, MutableState recents, MutableIntState importer) {
        this.scope = scope;
        this.permissions = permissions;
        this.context = context;
        this.folderName = folderName;
        this.tag = tag;
        this.recentStore = recents;
        this.importer = importer;
    }

    @Override
    public final Object z(Object o) {
        Uri uri = (Uri) o;
        // A null uri means nothing was picked, so no flag is set and no task is started.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        MutableState guard = this.permissions;
        // The flag is raised before launching so the screen shows the import as in progress; the
        // task receives the guard.
        ModsScreenKt.writeFlag(guard, true);

        CoroutineScope scope = this.scope;
        Context context = this.context;
        String folderName = this.folderName;
        String tag = this.tag;
        MutableState recents = this.recentStore;
        MutableIntState importer = this.importer;

        // The mode value 3 and null context follow the launch helper's default-argument form.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModsScreenKt.ImportTask(context, folderName, uri, tag, guard, recents, importer, null));

        return Unit.INSTANCE;
    }
}
