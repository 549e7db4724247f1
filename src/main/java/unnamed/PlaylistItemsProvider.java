/*
 * Builds one menu value item per file for adding images to a named playlist. Each item gets an id
 * built from the playlist name and file name, the file name without extension as title, and a
 * Style carrying the file and a fixed icon string. It also gets a toggle whose state comes from
 * PlaylistMembership and a PlaylistItemHandler. The toggle and handler share one
 * PlaylistItemAction.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbSetting;

import java.io.File;
import java.util.ArrayList;

public final class PlaylistItemsProvider implements Action {
    public final ArrayList files;
    public final String playlistId;
    public final String playlistName;
    public final String sourceTag;

    public PlaylistItemsProvider(ArrayList arrayList, String playlistName, String playlistId, String sourceTag) {
        this.files = arrayList;
        this.playlistName = playlistName;
        this.playlistId = playlistId;
        this.sourceTag = sourceTag;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = this.files;
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        // Every element must be a File, or iteration throws ClassCastException.
        for (File file : (ArrayList<File>) arrayList) {
            String str = this.playlistName;
            PlaylistItemAction playlistItemAction = new PlaylistItemAction(2, str, file);
            // For example, playlist "Trips" and file beach.jpg give the id
            // photo.playlist.Trips.add.beach.jpg and the title beach.
            arrayList2.add(new MenuItem2.ValueItem("photo.playlist." + str + ".add." + file.getName(), kotlin.io.FilesKt.getNameWithoutExtension(file), new Style(null, null, "\ud83d\uddbc", file, null, null, null, null, 499), new XmbSetting.ToggleSetting(playlistItemAction, new PlaylistMembership(file, str)), new PlaylistItemHandler(playlistItemAction, this.playlistId, this.sourceTag), null, null, null, 224));
        }
        return arrayList2;
    }
}
