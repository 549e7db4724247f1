package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.ui.xmb.LibraryFolders;
import com.selritix.ui.xmb.PersistedFolders;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Drops a library folder, gives back its URI grant when no persisted folder still needs it, then
 * navigates back and bumps the counter.
 */
public final class RemoveFolderAction implements Action {
    public final ItemCounter counter;
    public final Context context;
    public final LibraryFolders.Folder item;
    public final XmbNavigator refresher;

    public RemoveFolderAction(Context context, LibraryFolders.Folder item, XmbNavigator refresher, ItemCounter itemCounter) {
        this.context = context;
        this.item = item;
        this.refresher = refresher;
        this.counter = itemCounter;
    }

    @Override
    public final Object invoke() {
        LibraryFolders instance = LibraryFolders.instance;
        Context context = this.context;
        context.getClass();
        Uri uri = this.item.uri;
        instance.getClass();
        uri.getClass();
        Iterable iterable = (Iterable) PersistedFolders.folders.getValue();
        // The permission is only released when no persisted folder still uses this URI.
        boolean inUse = false;
        // An empty collection skips the scan, so inUse stays false and the permission is released.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (dm3.b(((PersistedFolders.FolderEntry) it.next()).uri, uri)) {
                    inUse = true;
                    break;
                }
            }
        }
        if (!inUse) {
            try {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only the read grant is
                // released; a failure here is swallowed so removal still goes ahead.
                context.getContentResolver().releasePersistableUriPermission(uri, 1);
            } catch (Throwable unused) {
            }
        }
        wd7 folders = LibraryFolders.folders;
        Iterable iterable2 = (Iterable) folders.getValue();
        ArrayList arrayList = new ArrayList();
        // Every folder with an equal URI is removed, so duplicates go together.
        for (Object obj : iterable2) {
            if (!dm3.b(((LibraryFolders.Folder) obj).uri, uri)) {
                arrayList.add(obj);
            }
        }
        folders.setValue(arrayList);
        // Saved only after the new list is set, so the saved copy matches the in-memory state.
        LibraryFolders.saveFolders();
        this.refresher.back();
        // Bumping the counter after the change makes observers of the count see the new folder
        // list.
        this.counter.setCount(this.counter.getCount() + 1);
        return xd8.a;
    }
}
