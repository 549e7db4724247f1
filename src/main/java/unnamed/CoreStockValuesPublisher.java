/*
 * Runnable that, when run, sets SettingsOverrides.selectedOverride to the stored overrides map.
 */
package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;
import java.util.Map;

public final class CoreStockValuesPublisher implements Runnable {
    public final Map overrides;

    public CoreStockValuesPublisher(Map overrides) {
        this.overrides = overrides;
    }

    @Override
    public final void run() {
        SettingsOverrides.selectedOverride.setValue(this.overrides);
    }
}
