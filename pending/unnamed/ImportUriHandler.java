/*
 * Takes a Uri delivered through z and, when one is present, sets the flag held in permissions to
 * true and passes a new ModsScreenKt.ImportTask to hb0.e together with scope. The task receives
 * the context, folder name, Uri, tag, the same flag holder, the recents store and the importer, so
 * all of them must be set before z is called.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImportUriHandler implements ht2 {
    public final me1 scope;
    public final Context context;
    public final String folderName;
    public final String tag;
    public final ou4 recentStore;
    public final MediaSource importer;
    public final ou4 permissions;

    public ImportUriHandler(me1 scope, ou4 permissions, Context context, String folderName, String tag, ou4 recents, MediaSource importer) {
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
        // A null Uri writes no flag and hands off nothing, yet returns the same xd8.a as the
        // normal path.
        if (uri == null) {
            return xd8.a;
        }
        ou4 guard = this.permissions;
        ModsScreenKt.writeFlag(guard, true);

        me1 scope = this.scope;
        Context context = this.context;
        String folderName = this.folderName;
        String tag = this.tag;
        ou4 recents = this.recentStore;
        MediaSource importer = this.importer;

        hb0.e(
                scope,
                null,
                new ModsScreenKt.ImportTask(context, folderName, uri, tag, guard, recents, importer, null),
                3
        );

        return xd8.a;
    }
}
