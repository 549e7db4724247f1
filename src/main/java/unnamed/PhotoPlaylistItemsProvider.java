/*
 * Builds the menu rows for one photo playlist, in this order: a show row, an expandable add row,
 * one row per photo, and a delete row. The show row becomes a placeholder when no listed path is
 * an existing file. Paths that are not regular files are skipped. The same filtered photos list,
 * with positions in it, goes to both the show action and each per-photo view action, so both walk
 * the same order.
 */
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class PhotoPlaylistItemsProvider implements Action {
    public final String playlistId;
    public final String emptyTitle;
    public final Style info;
    public final String showTitle;
    public final String addTitle;
    public final String deleteTitle;
    public final com.selritix.ui.xmb.XmbNavigator navigator;
    public final ArrayList addTargets;
    public final String extensions;
    public final String addTag;
    public final SimpleDateFormat dateFormat;
    public final String itemTitle;
    public final String deleteTag;
    public final String deleteArg1;
    public final String deleteArg2;

    public PhotoPlaylistItemsProvider(String playlistId, String emptyTitle, Style info, String showTitle, String addTitle, String deleteTitle,
                                  com.selritix.ui.xmb.XmbNavigator navigator, ArrayList addTargets, String extensions, String addTag,
                                  SimpleDateFormat dateFormat, String itemTitle, String deleteTag, String deleteArg1, String deleteArg2) {
        this.playlistId = playlistId;
        this.emptyTitle = emptyTitle;
        this.info = info;
        this.showTitle = showTitle;
        this.addTitle = addTitle;
        this.deleteTitle = deleteTitle;
        this.navigator = navigator;
        this.addTargets = addTargets;
        this.extensions = extensions;
        this.addTag = addTag;
        this.dateFormat = dateFormat;
        this.itemTitle = itemTitle;
        this.deleteTag = deleteTag;
        this.deleteArg1 = deleteArg1;
        this.deleteArg2 = deleteArg2;
    }

    @Override
    public final Object invoke() {
        com.selritix.ui.xmb.PlaylistStore.INSTANCE.getClass();
        String playlistId = this.playlistId;
        playlistId.getClass();
        Iterable playlist = (List) ((Map) com.selritix.ui.xmb.PlaylistStore.playlists(com.selritix.ui.xmb.PlaylistStore.MediaType.Photo).getValue())
                .get(playlistId);
        // An id missing from the stored map is treated as an empty playlist rather than an error.
        if (playlist == null) playlist = kotlin.collections.EmptyList.INSTANCE;
        ArrayList files = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playlist, 10));
        for (String path : (Iterable<String>) playlist) files.add(new File(path));

        ArrayList photos = new ArrayList<>();
        // isFile drops directories and missing files, so the indexes below count only existing
        // photos.
        for (Object f : files) {
            if (((File) f).isFile()) photos.add(f);
        }

        List items = kotlin.collections.CollectionsKt.createListBuilder();
        // With no photos, the placeholder row replaces the show row, while the add and delete rows
        // still appear.
        if (photos.isEmpty()) {
            items.add(new com.selritix.ui.xmb.MenuItem2.TextItem("photo.playlist." + playlistId + ".none", 
                this.emptyTitle, this.info, null, null, null, new PhotoNoneAction(2), 56));
        } else {
            items.add(new com.selritix.ui.xmb.MenuItem2.TextItem("photo.playlist." + playlistId + ".show", 
                this.showTitle, this.info, null, null, null, new ShowPhotosAction(this.navigator, playlistId, this.info, photos, 1), 56));
        }

        items.add(new com.selritix.ui.xmb.MenuItem2.ExpandableItem("photo.playlist." + playlistId + ".add", this.addTitle, 
            this.info, null, null, null, null, new PlaylistItemsProvider(this.addTargets, playlistId, this.extensions, this.addTag), 232));

        int i = 0;
        for (Object obj : photos) {
            int indexPlus1 = i + 1;
            // The negative check catches int overflow of the counter. It throws before any row
            // with a negative index is added.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            File f = (File) obj;
            // Ids include the index as well as the file name, so a file listed twice still gets
            // distinct ids. For example, playlist p1 gives photo.playlist.p1.0.a.jpg and
            // photo.playlist.p1.1.a.jpg.
            items.add(new com.selritix.ui.xmb.MenuItem2.TextItem(
                    "photo.playlist." + playlistId + "." + i + "." + f.getName(),
                    kotlin.io.FilesKt.getNameWithoutExtension(f),
                    new Style(null, null, "\uD83D\uDDBC", f, null, null, null, null, 499),
                    this.dateFormat.format(new Date(f.lastModified())),
                    kotlin.collections.CollectionsKt.listOf(new DialogOption(this.itemTitle, new PhotoOptionAction(f, playlistId))),
                    null,
                    new PhotoViewAction(this.navigator, playlistId, f, this.info, photos, i),
                    32));
            i = indexPlus1;
        }

        items.add(new com.selritix.ui.xmb.MenuItem2.TextItem("photo.playlist." + playlistId + ".delete", this.deleteTitle, 
            this.info, null, null, null, new DeletePlaylistAction(this.navigator, this.deleteTag, playlistId, this.deleteArg1, this.deleteArg2), 56));

        return kotlin.collections.CollectionsKt.build(items);
    }
}
