/*
 * Action whose run does one of two jobs, chosen by type. Type 0 sets the encoreMode option on an
 * AchievementsViewModel, and any other type converts a list of URIs into figure sources.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ActionTask implements Action {
    public final int type;
    public final Object manager;
    public final Object root;

    public ActionTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.manager = obj;
        this.root = obj2;
    }

    @Override
    public final Object run() {
        int i = this.type;
        Object obj = this.root;
        Object obj2 = this.manager;
        switch (i) {
            // The new value is the inverse of the current encoreMode, read from the state
            // captured at construction rather than live state.
            case 0:
                ((AchievementsViewModel) obj2).setBooleanOption("encoreMode", !((AchievementsUiState) obj).encoreMode);
                return Unit.INSTANCE;
            default:
                // Each URI is converted with FigureStorage.sourceFromUri in list order, and the
                // results come back as a new list. An empty input gives an empty list. The initial
                // capacity comes from collectionSizeOrDefault: the size for a collection, 10
                // otherwise.
                List<Uri> uris = (List<Uri>) obj2;
                Context context = (Context) obj;
                ArrayList builder = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
                for (Uri element : uris) {
                    FigureStorage.instance.getClass();
                    builder.add(FigureStorage.sourceFromUri(context, element));
                }
                return builder;
        }
    }
}
