/*
 * Callback for a picked Uri whose behavior depends on kind. Kind 0 tries to keep persistent access
 * to the document, places it at the front of RecentFiles if it is not listed yet, and then
 * persists RecentFiles. Any other kind adds the Uri as a custom track named after its display
 * name. Kind 0 accepts a null Uri and does nothing, while other kinds throw NullPointerException
 * for null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.ui.xmb.XmbFileBrowserKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class UriHandler3 implements Function1 {
   public final int kind;
   public final Context context;

   public UriHandler3(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object transform(Object arg) {
      int kind = this.kind;
      Context context = this.context;
      Uri uri = (Uri) arg;
      if (kind == 0) {
         Unit result;
         if (uri == null) {
            result = Unit.INSTANCE;
         } else {
            try {
               // Flags 3 request read and write access (FLAG_GRANT_READ_URI_PERMISSION plus
               // FLAG_GRANT_WRITE_URI_PERMISSION). If the provider refuses, the exception is
               // swallowed and the Uri is still recorded.
               context.getContentResolver().takePersistableUriPermission(uri, 3);
               Unit granted = Unit.INSTANCE;
            } catch (Throwable ignored) {
            }

            RecentFiles recentFiles = RecentFiles.INSTANCE;
            recentFiles.getClass();
            context.getClass();
            recentFiles.ensureLoaded();
            String key = uri.toString();
            key.getClass();
            MutableStateFlow entries = RecentFiles.entries;
            Iterable current = (Iterable) entries.getValue();
            // Only register the picked location when it is not already listed.
            boolean found = false;
            // A known-empty collection skips the scan. Any other Iterable is walked until an entry
            // with the same key appears.
            if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
               Iterator iterator = current.iterator();

               while (iterator.hasNext()) {
                  if (((RecentFiles.Entry) iterator.next()).key.equals(key)) {
                     found = true;
                     break;
                  }
               }
            }

            if (!found) {
               HashMap map = RecentFiles.loadMap();
               map.remove(key);
               RecentFiles.saveMap(map);
               // Collections2.minus builds the list from the current entries less an entry for the
               // key, and a fresh entry is then put at index 0. The title cache records 0 for the
               // key.
               ArrayList list = Collections2.minus((Collection) entries.getValue(), new RecentFiles.Entry(key, RecentFiles.Kind.TitleId));
               list.add(0, new RecentFiles.Entry(key, RecentFiles.Kind.TitleId));
               RecentFiles.entries.setValue(list);
               RecentFiles.saveList(list);
               RecentFiles.titleCache.put(key, 0);
            }

            // Runs whether or not an entry was added.
            RecentFiles.persist(context, true);
            result = Unit.INSTANCE;
         }

         return result;
      } else {
         uri.getClass();
         CustomTracks customTracks = CustomTracks.INSTANCE;
         context.getClass();
         String displayName = XmbFileBrowserKt.getDisplayName(context, uri);
         // Falls back to "Custom track" when no display name is found.
         customTracks.addTrack(context, uri, displayName == null ? "Custom track" : displayName);
         return Unit.INSTANCE;
      }
   }
}
