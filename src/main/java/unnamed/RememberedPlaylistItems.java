/*
 * Builds menu item lists for two screens, with the constructor deciding which one. The constructor
 * taking a ConfigScope gives kind 0, which lists remembered setting overrides; the one taking an
 * ArrayList of playlists gives kind 1, which puts a new-playlist entry in front. Each call reads
 * state at the time invoke runs.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.SettingsOverrides;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RememberedPlaylistItems implements Action {
    public final int kind;
    public final String name;
    public final Style owner;
    public final List items;
    /**
     * Holds a ConfigScope for kind 0 and the initial file name string for kind 1.
     */
    public final Object extra;

    public RememberedPlaylistItems(String name, Style style, ArrayList arrayList, String extra) {
        this.kind = 1;
        this.name = name;
        this.owner = style;
        this.items = arrayList;
        this.extra = extra;
    }

    public RememberedPlaylistItems(Style style, List list, ConfigScope context2, String str) {
        this.kind = 0;
        this.owner = style;
        this.items = list;
        this.extra = context2;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object l = this.extra;
        List items = this.items;
        switch (kind) {
            case 0: {
                ConfigScope context2 = (ConfigScope) l;
                Map overrides = (Map) SettingsOverrides.overriddenValues.getValue();
                ArrayList re = new ArrayList();
                boolean empty = overrides.isEmpty();
                Style style = this.owner;
                // With no overrides, only a none entry is shown; otherwise a forget-all entry
                // showing the override count comes first, followed by one item per listed entry
                // whose path is overridden.
                if (empty) {
                    String title = StringResources.get("xmb.core.rememberedNone");
                    re.add(new MenuItem2.TextItem("core.remembered.none", title, style, null, null, null, new AcknowledgeAction(1), 56));
                } else {
                    String title = StringResources.get("core.settings.reset");
                    String count = String.valueOf(overrides.size());
                    String str = this.name;
                    re.add(new MenuItem2.TextItem("core.remembered.forgetAll", title, style, count, null, null, new ForgetAllAction(items, context2, str, overrides), 48));

                    ArrayList matching = new ArrayList();
                    for (Object o : items) {
                        // Follows the order of items rather than the map, and skips overrides that
                        // no listed entry matches; for example, with 3 overrides and 2 matching
                        // entries, the count reads 3 while 2 items follow.
                        if (overrides.containsKey(((Entry) o).path)) {
                            matching.add(o);
                        }
                    }
                    for (Entry entry : (ArrayList<Entry>) matching) {
                        re.add(SettingsOverrides.buildItem(entry, context2, str));
                    }
                }
                return re;
            }
            default: {
                ArrayList playlists = (ArrayList) items;
                String initialFileName = (String) l;
                NewPlaylistAction action = new NewPlaylistAction(5, initialFileName);
                // The new-playlist entry comes first and the playlists follow in their given
                // order, in a new list that leaves the passed list unchanged.
                return kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOf(new MenuItem2.TextItem("photo.playlists.new", this.name, this.owner, null, null, null, action, 56)), playlists);
            }
        }
    }
}
