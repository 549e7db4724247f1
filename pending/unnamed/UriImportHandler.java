/*
 * An ht2 callback taking a Uri. For a non-null Uri it builds a dy8 from the stored navigator,
 * subdirectory, name, context and store plus that Uri, then hands it to hb0.e with scope. A null
 * Uri does nothing, and both paths return xd8.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.ui.xmb.XmbNavigator;

public final class UriImportHandler implements ht2 {
    public final Context context;
    public final String destSubdir;
    public final me1 scope;
    public final MediaSource store;
    public final XmbNavigator controller;
    public final String name;

    public UriImportHandler(me1 scope, XmbNavigator controller, String destSubdir, String message, Context context, MediaSource store) {
        this.scope = scope;
        this.controller = controller;
        this.destSubdir = destSubdir;
        // The field name receives the constructor's message argument.
        this.name = message;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object z(Object source) {
        Uri uri = (Uri) source;
        // A null Uri returns early, so no dy8 is built.
        if (uri == null) {
            return xd8.a;
        }
        dy8 importTask = new dy8(this.controller, this.destSubdir, this.name, this.context, uri, this.store, null);
        hb0.e(this.scope, null, importTask, 3);
        return xd8.a;
    }
}
