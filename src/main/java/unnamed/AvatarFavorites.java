/*
 * Keeps the set of favourite avatar ids in Compose state and saves it to SharedPreferences. Ids
 * are cut down to the part after the last '/', so "a/b/c" and "c" count as the same favourite.
 * load fills the state from the stored string set once per process. toggleFavorite adds or removes
 * an id, writes the whole new set back, and returns whether the id is now a favourite.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.SetsKt;

public final class AvatarFavorites {

    public static final MutableState favorites =
            SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Set by the first load call, so later calls return without reading preferences again, even
     * when given a different Context.
     */
    public static boolean loaded = false;

    public static boolean isFavorite(String id) {
        // Before load has run this checks the initial empty set and returns false.
        return ((Set) favorites.getValue()).contains(StringsKt.substringAfterLast(id, '/', id));
    }

    public static void load(Context context) {
        if (loaded) return;
        loaded = true;
        SharedPreferences prefs =
                context.getSharedPreferences("SELRITIX", Context.MODE_PRIVATE);
        Set<String> stored = prefs.getStringSet("rpcn.avatar.favorites", null);
        // When nothing is stored the result is an empty set. Otherwise the stored strings are
        // copied into a new set rather than kept as the instance SharedPreferences returned.
        Set result = stored == null ? EmptySet.INSTANCE : CollectionsKt.toSet(stored);
        favorites.setValue(result);
    }

    public static boolean toggleFavorite(Context context, String id) {
        String oid = StringsKt.substringAfterLast(id, '/', id);
        Set next;
        if (((Set) favorites.getValue()).contains(oid)) {
            next = SetsKt.minus((Set) favorites.getValue(), oid);
        } else {
            next = SetsKt.plus((Set) favorites.getValue(), oid);
        }
        favorites.setValue(next);
        // apply writes in the background, and the state has already changed above, so readers see
        // the new set before it is on disk.
        context.getSharedPreferences("SELRITIX", Context.MODE_PRIVATE)
                .edit()
                .putStringSet("rpcn.avatar.favorites", next)
                .apply();
        // Returns true after an add and false after a remove.
        return next.contains(oid);
    }
}
