/*
 * Handles a picked tree URI by first trying to keep its access grant across restarts, then turning
 * it into a file path that is reported to the picker.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class PersistUriPermission implements Function1 {
    public final FolderPicker picker;
    public final Context debugMode;

    public PersistUriPermission(FolderPicker picker, Context debugMode) {
        this.picker = picker;
        this.debugMode = debugMode;
    }

    @Override
    public final Object invoke(Object o) {
        Context debugMode = this.debugMode;
        Uri uri = (Uri) o;
        // Any failure is swallowed, such as the SecurityException thrown when the grant is not
        // persistable, so path conversion still runs.
        try {
            // Read and write grant flags
            debugMode.getContentResolver().takePersistableUriPermission(uri, 3);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {}
        String uriString = uri.toString();
        String path = App.Companion.treeUriToPath(uriString);
        // When treeUriToPath cannot map the URI it returns null, and the picker is not notified.
        if (path != null) {
            picker.onPathSelected(path);
        }
        return Unit.INSTANCE;
    }
}
