/*
 * Builds the menu item list for one music playlist each time it is invoked. It reads the
 * playlist's stored ids from PlaylistStore, keeps those that still resolve against the cached
 * music library or the file system, and emits rows in a fixed order: a play-all row (or a no-songs
 * row when nothing resolves), an expandable add row, one track row per resolved id, then a delete
 * row. The constructor only stores its arguments, and invoke forwards most of them unchanged to
 * XmbMusicMenus.createTrackItem and to the actions it creates. Library state is read at call time,
 * so each call reflects its current value.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.MusicCache;
import com.selritix.ui.xmb.XmbDispatcher;
import com.selritix.ui.xmb.XmbMusicMenus;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.PlaylistStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.collections.CollectionsKt;

public final class MusicPlaylistItemsProvider implements Action {
    /**
     * Holds the current MusicCache.Library or null; while it is null, every content: id counts as
     * missing.
     */
    public final State contentFlow;
    public final CoroutineScope playback;
    public final boolean autoPlay;
    public final String allTitle;
    public final XmbDispatcher adapter;
    public final ManagedActivityResultLauncher listener;
    public final String infoA;
    public final Style fallbackIcon;
    public final String infoB;
    public final String infoC;
    public final String focusKey;
    public final String itemPrefix;
    public final String itemKey;
    public final String pressKey;
    public final String selectKey;
    /**
     * Selects the playlist in the store and is the middle part of every item key built here.
     */
    public final String playlistKey;
    public final XmbNavigator menuHost;
    public final String itemTitle;
    public final String addTitle;
    public final String addPrefix;
    public final Style allIcon;
    public final String itemSource;
    public final String addSuffix;
    public final Style addIcon;
    public final Context context;
    public final String itemSubtitle;
    public final MutableIntState itemList;
    public final String itemTarget;
    public final String noneTitle;
    /**
     * Also used as the icon of the add and delete rows, not only the no-songs row.
     */
    public final Style noneIcon;
    public final String deleteTitle;
    public final Style defaultIcon;
    public final MutableState callbacks;

    public MusicPlaylistItemsProvider(
            String playlistKey,
            State contentFlow,
            String noneTitle,
            Style noneIcon,
            String allTitle,
            Style allIcon,
            String addTitle,
            String deleteTitle,
            boolean autoPlay,
            CoroutineScope playback,
            Context context,
            Style addIcon,
            String addPrefix,
            String addSuffix,
            String itemPrefix,
            String itemTitle,
            String itemTarget,
            String itemSource,
            XmbNavigator menuHost,
            String selectKey,
            String focusKey,
            String pressKey,
            MutableIntState itemList,
            String itemKey,
            String itemSubtitle,
            XmbDispatcher adapter,
            Style defaultIcon,
            ManagedActivityResultLauncher listener,
            MutableState callbacks,
            String infoA,
            String infoB,
            String infoC,
            Style fallbackIcon
    ) {
        this.playlistKey = playlistKey;
        this.contentFlow = contentFlow;
        this.noneTitle = noneTitle;
        this.noneIcon = noneIcon;
        this.allTitle = allTitle;
        this.allIcon = allIcon;
        this.addTitle = addTitle;
        this.deleteTitle = deleteTitle;
        this.autoPlay = autoPlay;
        this.playback = playback;
        this.context = context;
        this.addIcon = addIcon;
        this.addPrefix = addPrefix;
        this.addSuffix = addSuffix;
        this.itemPrefix = itemPrefix;
        this.itemTitle = itemTitle;
        this.itemTarget = itemTarget;
        this.itemSource = itemSource;
        this.menuHost = menuHost;
        this.selectKey = selectKey;
        this.focusKey = focusKey;
        this.pressKey = pressKey;
        this.itemList = itemList;
        this.itemKey = itemKey;
        this.itemSubtitle = itemSubtitle;
        this.adapter = adapter;
        this.defaultIcon = defaultIcon;
        this.listener = listener;
        this.callbacks = callbacks;
        this.infoA = infoA;
        this.infoB = infoB;
        this.infoC = infoC;
        this.fallbackIcon = fallbackIcon;
    }

    @Override
    public final Object invoke() {
        // Looks up this playlist's id list in the map held by the music playlists state; an
        // unknown key yields null.
        Iterable ids = (List) ((Map) PlaylistStore.playlists(PlaylistStore.MediaType.Music).getValue()).get(playlistKey);
        // A playlist missing from the store behaves like an empty one, so only the no-songs, add
        // and delete rows are produced.
        if (ids == null) {
            ids = kotlin.collections.EmptyList.INSTANCE;
        }

        // Keep only entries that still resolve: content URIs must be in the library, paths must be files.
        ArrayList linked = new ArrayList();
        for (Object id : ids) {
            String value = (String) id;
            boolean ok;
            if (StringsKt.startsWith(value, "content:", false)) {
                MusicCache.Library lib = (MusicCache.Library) contentFlow.getValue();
                // Without a loaded library no content id can be confirmed, so all of them are
                // dropped until the library loads.
                if (lib != null) {
                    Map m = lib.songsById;
                    ok = m != null && m.containsKey(value);
                } else {
                    ok = false;
                }
            } else {
                // Any other id is treated as a path; directories and missing files are dropped.
                ok = new File(value).isFile();
            }
            if (ok) linked.add(id);
        }

        List mutable = CollectionsKt.createListBuilder();

        // Exactly one of the none and all rows is added, and it is always first.
        if (linked.isEmpty()) {
            String key = "music.playlist." + playlistKey + ".none";
            mutable.add(new MenuItem2.TextItem(key, noneTitle, noneIcon, null, null, null, new NoSongsRowAction(), 56));
        } else {
            String key = "music.playlist." + playlistKey + ".all";
            // Play-all receives only the filtered ids, so unresolved entries are never handed to
            // playback.
            mutable.add(new MenuItem2.TextItem(
                    key,
                    allTitle,
                    allIcon,
                    null,
                    null,
                    null,
                    new PlayAllAction(linked, autoPlay, playback, context, contentFlow),
                    56
            ));
        }

        String addKey = "music.playlist." + playlistKey + ".add";
        // The add row expands into entries produced by MusicPlaylistAddItemsProvider for the same
        // playlist key.
        mutable.add(new MenuItem2.ExpandableItem(
                addKey,
                addTitle,
                noneIcon,
                null,
                null,
                null,
                null,
                new MusicPlaylistAddItemsProvider(contentFlow, playlistKey, addIcon, addPrefix, addSuffix),
                232
        ));

        // idx is the position within linked, not within the menu, because the first two rows come
        // before the tracks.
        int idx = 0;
        for (Object o : linked) {
            // idx becomes negative only after wrapping past Integer.MAX_VALUE, and that case is
            // reported as an index overflow.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String scePath = (String) o;
            MusicCache.Song song = null;
            // The library is read again for each id, so a content id that passed the filter can
            // still have no song if the state has changed since, and it then falls back to the
            // file-name title.
            MusicCache.Library lib = (MusicCache.Library) contentFlow.getValue();
            if (lib != null && lib.songsById != null) {
                song = lib.songsById.get(scePath);
            }

            String base = "music.playlist." + playlistKey;
            String title;
            if (song != null) {
                title = song.title;
            } else {
                String fileName = XmbMusicMenus.getTrackDisplayName(contentFlow, scePath);
                // Only the last extension is removed: "track.01.mp3" becomes "track.01", and a
                // name with no dot is kept whole.
                title = StringsKt.substringBeforeLast(fileName, '.', fileName);
            }
            // Only library songs get a subtitle; tracks found by file path get null.
            String subtitle = song != null ? XmbMusicMenus.formatTrackSubtitle(song) : null;

            // Each track row gets the whole linked list with its own index, plus one dialog option
            // labelled itemPrefix whose task carries this playlist key and the track's id.
            mutable.add(XmbMusicMenus.createTrackItem(
                    itemTitle,
                    itemTarget,
                    itemSource,
                    contentFlow,
                    autoPlay,
                    menuHost,
                    playback,
                    context,
                    selectKey,
                    focusKey,
                    pressKey,
                    itemList,
                    itemKey,
                    itemSubtitle,
                    adapter,
                    defaultIcon,
                    listener,
                    callbacks,
                    allIcon,
                    infoA,
                    infoB,
                    infoC,
                    fallbackIcon,
                    base,
                    title,
                    subtitle,
                    scePath,
                    linked,
                    idx,
                    CollectionsKt.listOf(new DialogOption(itemPrefix, new FrameCaptureTask(1, playlistKey, scePath)))
            ));
            idx++;
        }

        // The delete row is always last and is added even when the playlist has no playable
        // tracks.
        String delKey = "music.playlist." + playlistKey + ".delete";
        mutable.add(new MenuItem2.TextItem(
                delKey,
                deleteTitle,
                noneIcon,
                null,
                null,
                null,
                new DeletePlaylistAction(menuHost, selectKey, playlistKey, focusKey, pressKey, PlaylistStore.MediaType.Music),
                56
        ));

        return CollectionsKt.build(mutable);
    }
}
