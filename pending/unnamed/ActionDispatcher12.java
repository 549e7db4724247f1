/*
 * Runs one of three small actions chosen by kind, with field and param holding that action's two
 * inputs, cast per case. Kind 0 clears a stored entry and refreshes a view model. Kind 1 toggles
 * an avatar favorite and fires a menu event. Any other kind tests whether a song belongs to a
 * folder's album list.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.AlbumIndex;
import com.selritix.ui.xmb.MenuState;
import com.selritix.ui.xmb.MusicCache;

import java.util.List;
import java.util.Map;

public final class ActionDispatcher12 implements Action {
    public final int kind;
    public final Object field;
    public final Object param;

    public ActionDispatcher12(int i, Object obj, Object obj2) {
        this.kind = i;
        this.field = obj;
        this.param = obj2;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                EmulationMenuViewModel emulationMenuViewModel = (EmulationMenuViewModel) this.field;
                String id = ((EntryStore.Entry) this.param).id;
                EntryStore.INSTANCE.getClass();
                // The write comes before refreshState, so the refresh runs only after the entry is
                // cleared.
                EntryStore.write(id, null);
                emulationMenuViewModel.refreshState();
                return Unit.INSTANCE;
            case 1:
                AvatarFavorites.toggleFavorite((Context) this.field, (String) this.param);
                MenuState.INSTANCE.getClass();
                MenuState.trigger(MenuState.Event.DECIDE);
                return Unit.INSTANCE;
            default:
                String str = (String) this.field;
                MusicCache.Song song = (MusicCache.Song) this.param;
                AlbumIndex.INSTANCE.getClass();
                // A folder with no list falls back to an empty list, so an unknown folder gives
                // false instead of a null dereference.
                List list = (List) ((Map) AlbumIndex.albumsByFolder.getValue()).get(str);
                return (list == null ? EmptyList.INSTANCE : list).contains(song.id);
        }
    }
}
