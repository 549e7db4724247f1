package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;
import kotlin.Unit;

/**
 * A core setting's switch turned in the XMB (SettingsOverrides.buildItem): the new value is set in
 * the core and remembered as an override of the scope. Written from its caller.
 */
public final class ToggleWriter implements Function1<Boolean, Unit> {
    public final Entry entry;
    public final ConfigScope scope;
    public final String scopeKey;

    public ToggleWriter(Entry entry, ConfigScope scope, String scopeKey) {
        this.entry = entry;
        this.scope = scope;
        this.scopeKey = scopeKey;
    }

    @Override
    public final Unit invoke(Boolean on) {
        SettingsOverrides.apply(entry, String.valueOf(on), scope, scopeKey);
        return Unit.INSTANCE;
    }
}
