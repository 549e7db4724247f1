package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;

/**
 * Picker result handler: only the first chosen file is imported, in a coroutine on the given
 * scope.
 */
public final class FileImportAction implements Function1 {
    public final CoroutineScope scope;
    public final XmbNavigator host;
    public final String source;
    public final String label;
    public final MutableIntState callback;

    public FileImportAction(CoroutineScope scope, XmbNavigator host, String str, String str2, MutableIntState mediaSource) {
        this.scope = scope;
        this.host = host;
        this.source = str;
        this.label = str2;
        this.callback = mediaSource;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        File file = (File) CollectionsKt.firstOrNull(list);
        // An empty selection, such as a cancelled pick, does nothing.
        if (file == null) {
            return Unit.INSTANCE;
        }
        ImportFileTask task = new ImportFileTask(this.host, this.source, this.label, file, this.callback, null);
        // Flag 3 leaves the context and start mode at their defaults.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
