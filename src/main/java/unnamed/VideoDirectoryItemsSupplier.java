/*
 * Builds the menu items for one video folder and appends the fixed extras. It asks
 * XmbVideos.listFolderVideos for the folder's entries. A null result becomes a single loading
 * item, an empty result a single none item, and otherwise each entry becomes one item. Subfolders
 * become directory items reached through a file path or a tree URI, and files become file items
 * that carry the folder's whole file list and their own position in it. The stored keys, styles,
 * navigator and layout state are passed unchanged to each created item.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableIntState;

public final class VideoDirectoryItemsSupplier implements Action {
    // The interface's invoke hands on to getItems.
    @Override
    public final Object invoke() {
        return getItems();
    }

    public final Context context;
    /**
     * The folder key used in the loading and none item ids and passed to listFolderVideos.
     */
    public final String directoryKey;
    public final Action source;
    public final String loadingIcon;
    public final Style loadingAction;
    public final String noneIcon;
    public final Style noneAction;
    public final List extras;
    public final Style itemAction;
    public final boolean showHidden;
    public final String titleKey;
    public final String descriptionKey;
    public final String metadataKey;
    public final com.selritix.ui.xmb.XmbNavigator menuModel;
    public final String sortKey;
    public final String filterKey;
    public final String tagKey;
    public final MutableIntState layoutParams;

    public VideoDirectoryItemsSupplier(Context context, String directoryKey, Action source, String loadingIcon, Style loadingAction, String noneIcon, Style noneAction, List extras, Style itemAction, boolean showHidden, String titleKey, String descriptionKey, String metadataKey, com.selritix.ui.xmb.XmbNavigator menuModel, String sortKey, String filterKey, String tagKey, MutableIntState layoutParams) {
        this.context = context;
        this.directoryKey = directoryKey;
        this.source = source;
        this.loadingIcon = loadingIcon;
        this.loadingAction = loadingAction;
        this.noneIcon = noneIcon;
        this.noneAction = noneAction;
        this.extras = extras;
        this.itemAction = itemAction;
        this.showHidden = showHidden;
        this.titleKey = titleKey;
        this.descriptionKey = descriptionKey;
        this.metadataKey = metadataKey;
        this.menuModel = menuModel;
        this.sortKey = sortKey;
        this.filterKey = filterKey;
        this.tagKey = tagKey;
        this.layoutParams = layoutParams;
    }

    public final Object getItems() {
        Style noneAction;
        List list;
        com.selritix.ui.xmb.XmbVideos.INSTANCE.getClass();
        Context context = this.context;
        String key = this.directoryKey;
        List videos = com.selritix.ui.xmb.XmbVideos.listFolderVideos(context, key, this.source);
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null listing is iterated as empty, so the file list stays empty while the loading item
        // is built.
        Iterable iterable = videos == null ? emptyList : videos;
        // Non-directory entries, used for the file items' position in the list
        ArrayList files = new ArrayList();
        // Files keep their listing order, so entries [dirA, f1, f2] give [f1, f2] and f2 gets
        // position 1.
        for (Object value : iterable) {
            if (!((com.selritix.ui.xmb.XmbVideos.VideoEntry) value).isDirectory) {
                files.add(value);
            }
        }
        String loadingIcon = this.loadingIcon;
        Style loadingAction = this.loadingAction;
        // The loading item, and below it the none item, each replace the whole listing, so only
        // one of the three outcomes reaches the result.
        if (videos == null) {
            // The loading item's id is built by StringConcat.concatenate from "video.dir.", the
            // folder key and ".loading".
            list = CollectionsKt.listOf(new com.selritix.ui.xmb.MenuItem2.TextItem(StringConcat.concatenate("video.dir.", key, ".loading"), loadingIcon, loadingAction,
                    null, null, null, new LoadingAction(3), 56));
        } else {
            String noneIcon = this.noneIcon;
            if (videos.isEmpty()) {
                noneAction = this.noneAction;
                list = CollectionsKt.listOf(new com.selritix.ui.xmb.MenuItem2.TextItem(StringConcat.concatenate("video.dir.", key, ".none"), noneIcon, noneAction, null, null, null, new NoneAction(), 56));
            } else {
                noneAction = this.noneAction;
                // Presized to the listing's size, or to 10 when the listing is not a Collection.
                ArrayList<com.selritix.ui.xmb.MenuItem2> items = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));
                Iterator<com.selritix.ui.xmb.XmbVideos.VideoEntry> it = videos.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        list = items;
                        break;
                    }
                    com.selritix.ui.xmb.XmbVideos.VideoEntry entry = it.next();
                    // Every created item receives the same pass-through values read from the
                    // fields here.
                    boolean isDirectory = entry.isDirectory;
                    String name = entry.name;
                    boolean showHidden = this.showHidden;
                    String titleKey = this.titleKey;
                    String descriptionKey = this.descriptionKey;
                    String metadataKey = this.metadataKey;
                    com.selritix.ui.xmb.XmbNavigator menuModel = this.menuModel;
                    String sortKey = this.sortKey;
                    String filterKey = this.filterKey;
                    String tagKey = this.tagKey;
                    MutableIntState layoutParams2 = this.layoutParams;
                    com.selritix.ui.xmb.MenuItem2 createDirItem;
                    if (isDirectory) {
                        File file = entry.file;
                        Uri uri = entry.uri;
                        Style itemAction = this.itemAction;
                        // A directory with a local File is addressed as "file:" plus its absolute
                        // path and lists its contents through SubfolderFilesProvider. Otherwise it
                        // is addressed as "tree:" plus its URI string and opened through
                        // DirectoryOpenAction with the URI, context and entry.
                        if (file != null) {
                            createDirItem = com.selritix.ui.xmb.XmbVideoUi.createDirItem(context, loadingIcon, loadingAction,
                                    noneIcon,
                                    noneAction, itemAction, titleKey, descriptionKey, metadataKey, menuModel, sortKey, filterKey, tagKey, layoutParams2, ("file:" + file.getAbsolutePath()), name, itemAction, null, showHidden, emptyList, new SubfolderFilesProvider(2, file));
                        } else {
                            createDirItem = com.selritix.ui.xmb.XmbVideoUi.createDirItem(context, loadingIcon, loadingAction,
                                    noneIcon,
                                    noneAction, itemAction, titleKey, descriptionKey, metadataKey, menuModel, sortKey, filterKey, tagKey, layoutParams2,
                                    "tree:" + entry.getUriString(),
                                    name, itemAction, null, showHidden, emptyList, new DirectoryOpenAction(uri, context, entry));
                        }
                    } else {
                        // indexOf compares with equals and returns the first match, so two equal
                        // file entries would both get the lower position.
                        createDirItem = com.selritix.ui.xmb.XmbVideoUi.createFileItem(titleKey, noneAction, descriptionKey,
                                metadataKey, menuModel, sortKey, filterKey, tagKey, layoutParams2, files, files.indexOf(entry), showHidden);
                    }
                    items.add(createDirItem);
                }
            }
        }
        // The extras are appended after the loading item, the none item or the entry items alike.
        return CollectionsKt.plus(list, this.extras);
    }
}
