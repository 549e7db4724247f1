package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import java.util.List;

/**
 * The core settings the scope remembers, in the XMB (XmbSettingsLoader's "core.remembered"): the first
 * commit's RememberedPlaylistItems kind 0 (with none remembered a line that says so; else "Forget all"
 * with their count, then one entry a remembered setting). Written from its caller.
 */
public final class OverrideClickHandler implements Action<List<MenuItem2>> {
    public final Style style;
    public final List<Entry> entries;
    public final ConfigScope scope;
    public final String scopeKey;

    public OverrideClickHandler(Style style, List<Entry> entries, ConfigScope scope, String scopeKey) {
        this.style = style;
        this.entries = entries;
        this.scope = scope;
        this.scopeKey = scopeKey;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<MenuItem2> invoke() {
        return (List<MenuItem2>) new RememberedPlaylistItems(style, entries, scope, scopeKey).invoke();
    }
}
