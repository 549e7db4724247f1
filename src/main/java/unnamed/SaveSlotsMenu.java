/*
 * Builds the save-manager menu from the view model's current LoadUiState. Saves are grouped by
 * upper-cased title, and each group becomes an ExpandableItem carrying a GameSlotAction for its
 * key. A thumbnail painter for each save file is kept in bitmapCache, which is also handed to
 * GameSlotAction. A status item leads the list when there are no saves, a backup item follows the
 * groups only when saves exist, and a wipe item always ends the list.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selritix.ui.xmb.MenuItem2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SaveSlotsMenu implements Action {
    public final SaveManagerViewModel viewModel;
    public final Style style;
    public final String emptyText;
    public final String emptyHint;
    public final String backupText;
    public final String wipeText;
    public final HashMap bitmapCache;
    public final SimpleDateFormat dateFormat;
    public final String slotLabel;
    public final String slotHint;
    public final String slotDetail;
    public final String slotHeader;
    public final String slotFooter;
    public final String slotIcon;
    public final String slotAction;
    public final String wipeHint;

    public SaveSlotsMenu(SaveManagerViewModel saveManagerViewModel, Style style, String emptyText, String emptyHint, String backupText, String wipeText, HashMap bitmapCache, SimpleDateFormat simpleDateFormat, String slotLabel, String slotHint, String slotDetail, String slotHeader, String slotFooter, String slotIcon, String slotAction, String wipeHint) {
        this.viewModel = saveManagerViewModel;
        this.style = style;
        this.emptyText = emptyText;
        this.emptyHint = emptyHint;
        this.backupText = backupText;
        this.wipeText = wipeText;
        this.bitmapCache = bitmapCache;
        this.dateFormat = simpleDateFormat;
        this.slotLabel = slotLabel;
        this.slotHint = slotHint;
        this.slotDetail = slotDetail;
        this.slotHeader = slotHeader;
        this.slotFooter = slotFooter;
        this.slotIcon = slotIcon;
        this.slotAction = slotAction;
        this.wipeHint = wipeHint;
    }

    @Override
    public final Object invoke() {
        Style style;
        SaveManagerViewModel saveManagerViewModel = this.viewModel;
        LoadUiState loadUiState = saveManagerViewModel.uiState.getValue();
        List items = CollectionsKt.createListBuilder();
        List saves = loadUiState.items;
        boolean loading = loadUiState.loading;
        Style style2 = this.style;
        String slotDetail = this.slotDetail;
        String slotAction = this.slotAction;
        // With no saves, a loading placeholder appears while loading is true, and otherwise an
        // empty notice with emptyHint appears. Once saves exist, neither appears, even if loading
        // is still true.
        if (loading && saves.isEmpty()) {
            items.add(new MenuItem2.TextItem("saves.loading", "\u2026", style2, null, null, null, new LoadingAction(), 56));
        } else if (saves.isEmpty()) {
            items.add(new MenuItem2.TextItem("saves.none", this.emptyText, style2, this.emptyHint, null, null, new EmptyAction(2), 48));
        }
        // Group the saves by upper-cased game title.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The LinkedHashMap keeps groups in the order each title first appears, and Locale.ROOT
        // keeps the key independent of the device language. Example: titles "Foo", "Bar", "foo"
        // give group FOO with two saves, then BAR with one.
        for (Object obj : saves) {
            String upperCase = ((LoadRequest) obj).title.toUpperCase(Locale.ROOT);
            Object group = linkedHashMap.get(upperCase);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(upperCase, group);
            }
            ((List) group).add(obj);
        }
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String gameKey = (String) entry.getKey();
            List group = (List) entry.getValue();
            LoadRequest withThumbnail = null;
            Iterator it2 = group.iterator();
            // The icon comes from the first save in the group that has a thumbnail, falling back
            // to the group's first save. The title below always comes from the first save, so the
            // icon and the title can come from different saves.
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((LoadRequest) next).thumbnail != null) {
                    withThumbnail = (LoadRequest) next;
                    break;
                }
            }
            LoadRequest loadRequest = withThumbnail;
            if (loadRequest == null) {
                loadRequest = (LoadRequest) CollectionsKt.first(group);
            }
            Bitmap bitmap = loadRequest.thumbnail;
            HashMap map = this.bitmapCache;
            IconPainter painter = null;
            // Painters are cached by the save file's absolute path; once a path is cached, later
            // calls reuse that painter instead of wrapping the new Bitmap.
            if (bitmap != null) {
                String absolutePath = loadRequest.file.getAbsolutePath();
                Object cached = map.get(absolutePath);
                if (cached == null) {
                    cached = new BitmapIconPainter(bitmap);
                    map.put(absolutePath, cached);
                }
                painter = (IconPainter) cached;
            }
            String itemKey = ("saves.game." + gameKey);
            String title = ((LoadRequest) CollectionsKt.first(group)).label;
            // A blank label falls back to the upper-cased key.
            if (StringsKt.isBlank(title)) {
                title = gameKey;
            }
            // Groups with an icon get a new Style built around the painter, with null for the
            // other fields; groups without one use the shared style.
            if (painter != null) {
                style = new Style(null, null, null, null, null, painter, null, null, 415);
            } else {
                style = style2;
            }
            // The subtitle combines the group's save count with the key followed by three spaces,
            // via StringConcat.concat.
            String subtitle = StringConcat.concat(group.size(), gameKey + "   ");
            SimpleDateFormat simpleDateFormat = this.dateFormat;
            // GameSlotAction receives the base style rather than the group's icon style, along
            // with the shared bitmapCache and the slot strings.
            items.add(new MenuItem2.ExpandableItem(itemKey, title, style, subtitle, null, null, null, new GameSlotAction(saveManagerViewModel, gameKey, style2, simpleDateFormat, this.slotLabel, this.slotHint, map, slotDetail, this.slotHeader, this.slotFooter, this.slotIcon, slotAction), 224));
        }
        if (!saves.isEmpty()) {
            items.add(new MenuItem2.TextItem("saves.backup", this.backupText, style2, null, null, null, new BackupAction(2, saveManagerViewModel), 56));
        }
        // The wipe item is added unconditionally, so even an otherwise empty list ends with it;
        // its ShowDialogTask gets wipeHint, slotHint and slotHeader.
        items.add(new MenuItem2.TextItem("saves.wipe", this.wipeText, style2, null, null, null, new ShowDialogTask(this.wipeHint, this.slotHint, saveManagerViewModel, this.slotHeader), 56));
        return CollectionsKt.build(items);
    }
}
