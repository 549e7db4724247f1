package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;
import java.util.Map;

/**
 * Runnable that publishes the given overrides map as the selected settings override.
 */
public final class SettingsUpdater2 implements Runnable {
    public final Map overrides;

    public SettingsUpdater2(Map overrides) {
        this.overrides = overrides;
    }

    @Override
    public final void run() {
        SettingsOverrides.selectedOverride.setValue(this.overrides);
    }
}
