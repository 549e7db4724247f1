package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The core-settings page's forget-all button. The first press asks for a confirmation; the second drops
 * every stored override of the scope, puts those settings back to their defaults in the core
 * (CoreSettings.restoreOverrides), turns the "only overridden" filter off and reloads the page.
 */
public final class ApplyOverridesAction implements Action {
    public final MutableState confirmRestore;
    public final MutableState overrides;
    public final ConfigScope scope;
    public final String game;
    public final MutableState entries;
    public final MutableState onlyOverridden;
    public final MutableState reloadKey;

    public ApplyOverridesAction(MutableState confirmRestore, MutableState overrides, ConfigScope scope, String game, MutableState entries, MutableState onlyOverridden, MutableState reloadKey) {
        this.confirmRestore = confirmRestore;
        this.overrides = overrides;
        this.scope = scope;
        this.game = game;
        this.entries = entries;
        this.onlyOverridden = onlyOverridden;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) confirmRestore.getValue()) {
            confirmRestore.setValue(true);
            return Unit.INSTANCE;
        }
        confirmRestore.setValue(false);
        Map stored = (Map) overrides.getValue();
        List<Entry> restored = new ArrayList<>();
        for (Entry entry : (List<Entry>) entries.getValue()) {
            if (stored.containsKey(entry.path)) {
                restored.add(entry);
            }
        }
        try {
            PrefKeys.purgeOverrides(scope, game, (String[]) stored.keySet().toArray(new String[0]));
        } catch (Throwable ignored) {
        }
        CoreSettings.restoreOverrides(scope, game, restored);
        onlyOverridden.setValue(false);
        reloadKey.setValue((Integer) reloadKey.getValue() + 1);
        return Unit.INSTANCE;
    }
}
