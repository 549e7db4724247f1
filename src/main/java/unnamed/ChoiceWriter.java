package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;
import kotlin.Unit;

/**
 * A variant of a core setting picked in the XMB (SettingsOverrides.buildItem): set in the core and
 * remembered as an override of the scope. Written from its caller.
 */
public final class ChoiceWriter implements Function1<Integer, Unit> {
    public final Entry entry;
    public final ConfigScope scope;
    public final String scopeKey;
    public final int kind;

    public ChoiceWriter(Entry entry, ConfigScope scope, String scopeKey, int kind) {
        this.entry = entry;
        this.scope = scope;
        this.scopeKey = scopeKey;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Integer index) {
        SettingsOverrides.apply(entry, entry.variants.get(index), scope, scopeKey);
        return Unit.INSTANCE;
    }
}
