package unnamed;

// A copy of the first commit's RememberedPlaylistItems with its kind 1 only (the Photo column's playlists);
// the whole class waits in pending/ (its kind 0 needs SettingsOverrides).

import com.selritix.ui.xmb.MenuItem2;
import java.util.ArrayList;
import java.util.List;

public final class RememberedPlaylistItems implements Action {
    public final int kind;
    public final String name;
    public final Style owner;
    public final List items;
    public final Object extra;

    /**
     * Builds the playlist list variant, kind 1.
     */
    public RememberedPlaylistItems(String name, Style style, ArrayList arrayList, String extra) {
        this.kind = 1;
        this.name = name;
        this.owner = style;
        this.items = arrayList;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object l = this.extra;
        List items = this.items;
        switch (kind) {
            default: {
                ArrayList playlists = (ArrayList) items;
                String initialFileName = (String) l;
                NewPlaylistAction action = new NewPlaylistAction(5, initialFileName);
                // The new-playlist item always comes first, followed by the existing playlists.
                return kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOf(new MenuItem2.TextItem("photo.playlists.new", this.name, this.owner, null, null, null, action, 56)), playlists);
            }
        }
    }
}
