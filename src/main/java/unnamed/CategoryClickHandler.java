package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.SettingsOverrides;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one category of the core in the XMB (XmbSettingsLoader): one entry a setting of the
 * category, for the scope. Written from its caller.
 */
public final class CategoryClickHandler implements Action<List<MenuItem2>> {
    public final ConfigScope scope;
    public final String scopeKey;
    public final List<Entry> entries;

    public CategoryClickHandler(ConfigScope scope, String scopeKey, List<Entry> entries) {
        this.scope = scope;
        this.scopeKey = scopeKey;
        this.entries = entries;
    }

    @Override
    public final List<MenuItem2> invoke() {
        List<MenuItem2> items = new ArrayList<>();
        for (Entry entry : entries) {
            items.add(SettingsOverrides.buildItem(entry, scope, scopeKey));
        }
        return items;
    }
}
