/*
 * Handles the result of a URI picker. A null URI returns Unit and does nothing; any other URI
 * starts a folder-picker job in the held coroutine scope, carrying the navigator, name, path,
 * context, the chosen URI and the media source.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.selritix.ui.xmb.XmbFolderPickerJob;
import com.selritix.ui.xmb.XmbNavigator;

public final class UriSelectionHandler implements Function1 {
    public final ContextScope scope;
    public final XmbNavigator xmbItem;
    public final String name;
    public final String path;
    public final Context context;
    public final MediaSource handler;

    public UriSelectionHandler(ContextScope scope, XmbNavigator xmbItem, String name, String path, Context context, MediaSource handler) {
        this.scope = scope;
        this.xmbItem = xmbItem;
        this.name = name;
        this.path = path;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not a Uri fails here with a ClassCastException.
        Uri uri = (Uri) obj;
        // No selection was made.
        if (uri == null)
            return Unit.INSTANCE;
        // The job is handed to the scope, and the callback returns Unit right after the launch
        // call.
        CoroutineBuilders.launch$default(this.scope, null, new XmbFolderPickerJob(this.xmbItem, this.name, this.path, this.context, uri, this.handler, null), 3);
        return Unit.INSTANCE;
    }
}
