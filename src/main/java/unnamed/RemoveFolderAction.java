/*
 * Removes one music folder. It releases the folder's persisted read grant unless the video folder
 * list still holds that URI, drops every music entry with the URI, saves, navigates back and bumps
 * a counter. The getClass calls fail fast on null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selritix.ui.xmb.MusicCache;
import com.selritix.ui.xmb.XmbVideos;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class RemoveFolderAction implements Action {
    public final MutableIntState counter;
    public final Context context;
    public final MusicCache.Folder item;
    public final XmbNavigator refresher;

    public RemoveFolderAction(Context context, MusicCache.Folder item, XmbNavigator refresher, MutableIntState itemCounter) {
        this.context = context;
        this.item = item;
        this.refresher = refresher;
        this.counter = itemCounter;
    }

    @Override
    public final Object invoke() {
        MusicCache instance = MusicCache.instance;
        Context context = this.context;
        context.getClass();
        Uri uri = this.item.uri;
        instance.getClass();
        uri.getClass();
        Iterable iterable = (Iterable) XmbVideos.folders.getValue();
        // The permission is only released when no persisted folder still uses this URI.
        boolean inUse = false;
        // An empty collection skips the scan, so inUse stays false and the grant is released.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Checks XmbVideos.folders, not the music list, so a URI shared with a video
                // folder keeps its grant.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((XmbVideos.FolderEntry) it.next()).uri, uri)) {
                    inUse = true;
                    break;
                }
            }
        }
        if (!inUse) {
            try {
                // Only the read grant is released; a failure here is swallowed so removal still
                // goes ahead.
                context.getContentResolver().releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Throwable unused) {
            }
        }
        MutableState folders = MusicCache.folders;
        Iterable iterable2 = (Iterable) folders.getValue();
        ArrayList arrayList = new ArrayList();
        // Removes all entries equal to the URI, duplicates included, into a new list rather than
        // editing the old one.
        for (Object obj : iterable2) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((MusicCache.Folder) obj).uri, uri)) {
                arrayList.add(obj);
            }
        }
        // The filtered list is stored before saveFolders runs and before back navigation.
        folders.setValue(arrayList);
        MusicCache.saveFolders();
        this.refresher.back();
        // Readers of counter see a new value after each removal; for example, 3 becomes 4.
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
