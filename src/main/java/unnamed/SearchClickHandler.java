package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.SettingsOverrides;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The core settings' search entry in the XMB (XmbSettingsLoader): searches the core's settings of the
 * scope by title, as the settings tabs' search does (SearchAction). Written from its caller.
 */
public final class SearchClickHandler implements Action<Unit> {
    public final String title;
    public final List<Entry> entries;
    public final ConfigScope scope;
    public final String scopeKey;
    public final int kind;

    public SearchClickHandler(String title, List<Entry> entries, ConfigScope scope, String scopeKey, int kind) {
        this.title = title;
        this.entries = entries;
        this.scope = scope;
        this.scopeKey = scopeKey;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Action<List<MenuItem2>> items = new Action<List<MenuItem2>>() {
            @Override
            public List<MenuItem2> invoke() {
                List<MenuItem2> built = new ArrayList<>();
                for (Entry entry : entries) {
                    built.add(SettingsOverrides.buildItem(entry, scope, scopeKey));
                }
                return built;
            }
        };
        return new SearchAction(title, items, "core.search", new Style("explore_category_sysconf", "tex_sett", "\ud83d\udd0d", null, null, null, null, null, 504)).invoke();
    }
}
