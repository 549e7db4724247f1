package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;
import java.util.Collections;
import kotlin.Unit;

/**
 * A core setting's "Forget" option in the XMB (SettingsOverrides.buildItem): the scope's override of
 * it is dropped and the core goes back to its default. Written from its caller.
 */
public final class ClearOverrideAction implements Action<Unit> {
    public final Entry entry;
    public final ConfigScope scope;
    public final String scopeKey;

    public ClearOverrideAction(Entry entry, ConfigScope scope, String scopeKey) {
        this.entry = entry;
        this.scope = scope;
        this.scopeKey = scopeKey;
    }

    @Override
    public final Unit invoke() {
        SettingsOverrides.forget(Collections.singletonList(entry), scope, scopeKey, false);
        return Unit.INSTANCE;
    }
}
