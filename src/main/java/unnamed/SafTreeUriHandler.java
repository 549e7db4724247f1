/*
 * Handles a folder URI chosen through the storage access framework. It takes persistent read and
 * write access and registers the tree under a short key in ContentUri's map and in a preferences
 * file. It then adds the URI to the onboarding ROM list. The map is read and written only while
 * holding ContentUri.lock. A failed permission grant or a missing app context skips the matching
 * step, but the ROM list is updated in either case.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.selritix.storage.ContentUri;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SafTreeUriHandler extends FunctionReferenceImpl implements Function1 {
    public SafTreeUriHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object obj) {
        Uri uri = (Uri) obj;
        // A null URI fails here before any permission call.
        uri.getClass();
        OnboardingViewModel safViewModel = (OnboardingViewModel) this.receiver;
        safViewModel.getClass();
        Context context = safViewModel.getApplication();
        context.getClass();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // The flags 1|2 are the read and write grant flags. Any throwable, such as a
            // SecurityException when no grant is held, is ignored so that registration can
            // continue.
            contentResolver.takePersistableUriPermission(uri, 1 | 2);
        } catch (Throwable unused) {
        }
        ContentUri.Companion.getClass();
        // ContentUri.init runs before appContext is read; if appContext is still null,
        // registration is skipped.
        ContentUri.init(context);
        Context context3 = ContentUri.appContext;
        if (context3 != null) {
            String valueOf = String.valueOf(uri);
            valueOf.getClass();
            try {
                ContentResolver contentResolver2 = context3.getContentResolver();
                contentResolver2.takePersistableUriPermission(uri, 1 | 2);
            } catch (Throwable unused2) {
            }
            Object lock = ContentUri.lock;
            // The lock covers both the lookup and the insert, so two calls cannot both claim the
            // same free key.
            synchronized (lock) {
                Set<Map.Entry<String, String>> entries = ContentUri.treeMap.entrySet();
                entries.getClass();
                Iterator iterator = entries.iterator();
                Object found;
                // Linear search for an entry whose value equals the URI string; found ends as null
                // when no entry matches.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Map.Entry) found).getValue(), valueOf));
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    // A tree that is already registered keeps its old key, so choosing the same
                    // folder twice adds no second entry.
                    entry.getKey();
                } else {
                    int i = 0;
                    // Takes the lowest free key: with t0 and t2 present, i stops at 1 and the key
                    // is t1.
                    while (ContentUri.treeMap.containsKey("t" + i)) {
                        i++;
                    }
                    String treeKey = "t" + i;
                    ContentUri.treeMap.put(treeKey, valueOf);
                    // The new key is also saved to preferences with apply, which writes to disk in
                    // the background.
                    context3.getSharedPreferences("armsx3_saf_trees", Context.MODE_PRIVATE).edit().putString(treeKey, valueOf).apply();
                    android.util.Log.i("ARMSX3-SAF", "tree " + treeKey + " -> " + valueOf);
                }
            }
        }
        // distinct keeps the first occurrence of each item and preserves order, so re-adding a URI
        // already present leaves the list unchanged; for example, [a, b] plus b stays [a, b].
        List<String> roms = CollectionsKt.toMutableList((Collection) CollectionsKt.distinct(CollectionsKt.plus((Collection) safViewModel.getUiState().getValue().roms, uri.toString())));
        MainActivityRuntime.Companion.getClass();
        MainActivityRuntime.applyGameList(roms);
        // The list is handed to the runtime first, then stored in a copy of the current UI state.
        safViewModel.getUiState().setValue(OnboardingUiState.copy$default(safViewModel.getUiState().getValue(), 0, false, null, null, null, null, null, false, null, roms, false, null, 24575));
        return Unit.INSTANCE;
    }
}
