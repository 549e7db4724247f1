package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.SettingsOverrides;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The core settings the scope remembers, in the XMB (XmbSettingsLoader's "core.remembered"): "Forget
 * all" (every override of the scope dropped, the core back to its defaults), then one entry a
 * remembered setting. With none remembered the page is empty and does not open. Written from its caller.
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
    public final List<MenuItem2> invoke() {
        Map overridden = (Map) SettingsOverrides.overriddenValues.getValue();
        List<MenuItem2> items = new ArrayList<>();
        for (Entry entry : entries) {
            if (overridden.containsKey(entry.path)) {
                items.add(SettingsOverrides.buildItem(entry, scope, scopeKey));
            }
        }
        if (!items.isEmpty()) {
            Action<Unit> forgetAll = new Action<Unit>() {
                @Override
                public Unit invoke() {
                    SettingsOverrides.forget(entries, scope, scopeKey, true);
                    return Unit.INSTANCE;
                }
            };
            items.add(0, new MenuItem2.TextItem("core.remembered.reset", StringResources.get("core.settings.reset"), style, null, null, null, forgetAll, 48));
        }
        return items;
    }
}
