/*
 * Removes one video folder entry. It first checks whether the music cache still lists the same
 * uri. It then drops every video folder entry with that uri, saves the list, clears that uri's
 * cached video list, navigates back and increments a counter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveUriAction implements Action {
    public final androidx.compose.runtime.MutableIntState counter;
    public final com.selritix.ui.xmb.XmbVideos.FolderEntry entry;
    public final Context context;
    public final com.selritix.ui.xmb.XmbNavigator manager;

    public RemoveUriAction(Context context, com.selritix.ui.xmb.XmbVideos.FolderEntry entry, com.selritix.ui.xmb.XmbNavigator manager, androidx.compose.runtime.MutableIntState counter) {
        this.context = context; this.entry = entry; this.manager = manager; this.counter = counter;
    }

    @Override
    public final Object run() {
        Uri uri = entry.uri;
        com.selritix.ui.xmb.XmbVideos.INSTANCE.getClass();
        uri.getClass();
        boolean persisted = false;
        // Loads the cache before its folders state is read, so the search below runs over the
        // loaded list.
        com.selritix.ui.xmb.MusicCache.loadFolders();
        Iterator its = ((Iterable) com.selritix.ui.xmb.MusicCache.folders.getValue()).iterator();
        // Stops at the first folder with an equal uri. An empty or non-matching list leaves
        // persisted false.
        loop: while (true) {
            if (!its.hasNext()) { break; }
            com.selritix.ui.xmb.MusicCache.Folder folder = (com.selritix.ui.xmb.MusicCache.Folder) its.next();
            boolean equal = Intrinsics.areEqual(folder.uri, uri);
            if (equal) {
                persisted = equal;
            }
            if (equal) {
                break loop;
            }
        }
        // The permission is only released when no registered folder still uses this uri
        if (!persisted) {
            try {
                // Only the read grant is released; any failure to release is ignored so the removal
                // still goes ahead.
                context.getContentResolver().releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Throwable th) { }
        }
        androidx.compose.runtime.MutableState foldersState = com.selritix.ui.xmb.XmbVideos.folders;
        Iterable currentFolders = (Iterable) foldersState.getValue();
        // A new list is built and assigned instead of changing the current one. Every entry with
        // an equal uri is dropped, so [A, B, A] with A matching gives [B].
        Collection destination = (Collection) new ArrayList();
        Iterator its2 = currentFolders.iterator();
        while (true) {
            if (!its2.hasNext()) { break; }
            Object element = its2.next();
            com.selritix.ui.xmb.XmbVideos.FolderEntry folderEntry = (com.selritix.ui.xmb.XmbVideos.FolderEntry) element;
            if (!Intrinsics.areEqual(folderEntry.uri, uri)) { destination.add(element); }
        }
        foldersState.setValue((Object) destination);
        com.selritix.ui.xmb.XmbVideos.saveFolders();
        // Cached video lists are keyed by "tree:" followed by the uri's string form.
        com.selritix.ui.xmb.XmbVideos.folderVideos.remove("tree:" + uri);
        // Navigation happens only after the folder list has been saved and the cache entry
        // removed.
        manager.back();
        androidx.compose.runtime.MutableIntState intValue = counter;
        // The counter goes up by exactly one, for example from 4 to 5.
        intValue.setIntValue(intValue.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
