package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Written from its caller (RememberedPlaylistItems kind 0, the XMB's remembered core settings): "Forget all",
 * every override of the scope dropped and the core back to its defaults for [entries].
 */
public final class ForgetAllAction implements Action<Unit> {
    public final List entries;
    public final ConfigScope scope;
    public final String scopeKey;

    public ForgetAllAction(List entries, ConfigScope scope, String scopeKey, Map overrides) {
        this.entries = entries;
        this.scope = scope;
        this.scopeKey = scopeKey;
    }

    @Override
    public Unit invoke() {
        SettingsOverrides.forget(entries, scope, scopeKey, true);
        return Unit.INSTANCE;
    }
}
