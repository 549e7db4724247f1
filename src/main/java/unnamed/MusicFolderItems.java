/*
 * Builds the menu entries for one music folder. There is one track item per song in items, plus a
 * final text item that removes the folder. All track uris are collected first into trackIds. Each
 * track item then receives that full list, its own index and the shared callbacks, state and
 * labels held in the fields. The returned list is a new one with the remove item appended after
 * the tracks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.MusicCache;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import com.selritix.ui.xmb.XmbMusicMenus;
import com.selritix.ui.xmb.XmbDispatcher;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MusicFolderItems implements Action {
    public final List items;
    public final MusicCache.Folder folder;
    public final String title;
    public final Style icon;
    public final String folderKey;
    public final String folderPath;
    public final String folderName;
    public final State selectedState;
    public final boolean isEnabled;
    public final XmbNavigator callbacks;
    public final CoroutineScope scope;
    public final Context context;
    public final String removeKey;
    public final String removeLabel;
    public final String removeHint;
    public final MutableIntState navigator;
    public final String subtitle;
    public final String description;
    public final XmbDispatcher layoutConfig;
    public final Style trailingIcon;
    public final ManagedActivityResultLauncher colors;
    public final MutableState actionState;
    public final Style endIcon;
    public final String startLabel;
    public final String endLabel;
    public final String extraLabel;
    public final Style extraIcon;

    /**
     * Parameter and field names differ: the navigator parameter is stored in callbacks, navigator2
     * in navigator, iconLabel in subtitle and extraText in description.
     */
    public MusicFolderItems(List items, MusicCache.Folder folder, String title, Style icon, String folderKey, String folderPath, String folderName, State selectedState, boolean isEnabled, XmbNavigator navigator, CoroutineScope scope, Context context, String removeKey, String removeLabel, String removeHint, MutableIntState navigator2, String iconLabel, String extraText, XmbDispatcher layoutConfig, Style trailingIcon, ManagedActivityResultLauncher colors, MutableState actionState, Style endIcon, String startLabel, String endLabel, String extraLabel, Style extraIcon) {
        this.items = items;
        this.folder = folder;
        this.title = title;
        this.icon = icon;
        this.folderKey = folderKey;
        this.folderPath = folderPath;
        this.folderName = folderName;
        this.selectedState = selectedState;
        this.isEnabled = isEnabled;
        this.callbacks = navigator;
        this.scope = scope;
        this.context = context;
        this.removeKey = removeKey;
        this.removeLabel = removeLabel;
        this.removeHint = removeHint;
        this.navigator = navigator2;
        this.subtitle = iconLabel;
        this.description = extraText;
        this.layoutConfig = layoutConfig;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.actionState = actionState;
        this.endIcon = endIcon;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.extraLabel = extraLabel;
        this.extraIcon = extraIcon;
    }

    @Override
    public final Object invoke() {
        MusicCache.Folder folder = this.folder;
        Uri parseId = folder.uri;
        Iterable $this$mapIndexed$iv$iv = this.items;
        // trackIds keeps song order, so the index given to each track item matches that song's
        // position in this list. The capacity is the collection size, or 10 when items is not a
        // Collection.
        ArrayList trackIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapIndexed$iv$iv, 10));
        for (MusicCache.Song song : (Iterable<MusicCache.Song>) $this$mapIndexed$iv$iv) {
            trackIds.add(song.uri);
        }
        ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapIndexed$iv$iv, 10));
        Iterator it = $this$mapIndexed$iv$iv.iterator();
        int index = 0;
        XmbNavigator xmbNavigator;
        Context context;
        MutableIntState mediaSource;
        // The three locals are assigned before the hasNext test, so they hold the field values
        // even when items is empty. The remove action built after the loop depends on that.
        while (true) {
            boolean hasNext = it.hasNext();
            xmbNavigator = this.callbacks;
            context = this.context;
            mediaSource = this.navigator;
            if (!hasNext) {
                break;
            }
            Object item$iv$iv = it.next();
            int nextIndex = index + 1;
            // index only goes negative after Integer.MAX_VALUE items, and at that point the loop
            // throws instead of passing a wrong position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MusicCache.Song track = (MusicCache.Song) item$iv$iv;
            Uri uri = parseId;
            ArrayList destination$iv$iv2 = destination$iv$iv;
            // Every track item gets the same id, built from the folder uri, for example
            // music.folder.<uri>. Only the remove item adds a suffix.
            String str = "music.folder." + uri;
            String label = track.title;
            String formatTrackSubtitle = XmbMusicMenus.formatTrackSubtitle(track);
            String subtitle = track.uri;
            // Each track item gets an empty child list, so tracks have no submenu.
            List items = CollectionsKt.emptyList();
            destination$iv$iv2.add(XmbMusicMenus.createTrackItem(this.folderKey, this.folderPath, this.folderName, this.selectedState, this.isEnabled, xmbNavigator, this.scope, context, this.removeKey, this.removeLabel, this.removeHint, mediaSource, this.subtitle, this.description, this.layoutConfig, this.trailingIcon, this.colors, this.actionState, this.endIcon, this.startLabel, this.endLabel, this.extraLabel, this.extraIcon, str, label, formatTrackSubtitle, subtitle, trackIds, index, items));
            parseId = uri;
            destination$iv$iv = destination$iv$iv2;
            index = nextIndex;
        }
        // With an empty items list, the result holds only this remove item.
        String removeItemId = "music.folder." + parseId + ".remove";
        RemoveFolderAction removeFolderAction = new RemoveFolderAction(context, folder, xmbNavigator, mediaSource);
        return CollectionsKt.plus(destination$iv$iv, new MenuItem2.TextItem(removeItemId, this.title, this.icon, null, null, null, removeFolderAction, 56));
    }
}
