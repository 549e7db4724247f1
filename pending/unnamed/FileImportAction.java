/*
 * Handles a file-selection result: takes the first file from the list and launches an
 * ImportFileTask in the captured scope, along with the stored navigator, source, label and
 * callback.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import java.io.File;
import java.util.List;

public final class FileImportAction implements Function1 {
    public final ContextScope scope;
    public final XmbNavigator host;
    public final String source;
    public final String label;
    public final MediaSource callback;

    public FileImportAction(ContextScope scope, XmbNavigator host, String str, String str2, MediaSource mediaSource) {
        this.scope = scope;
        this.host = host;
        this.source = str;
        this.label = str2;
        this.callback = mediaSource;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        File file = (File) IterableUtils.firstOrNull(list);
        // An empty list, or a null first element, ends the call without launching anything.
        if (file == null) {
            return Unit.INSTANCE;
        }
        ImportFileTask task = new ImportFileTask(this.host, this.source, this.label, file, this.callback, null);
        CoroutineBuilders.launch(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
