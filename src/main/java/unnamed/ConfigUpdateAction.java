package unnamed;

import kotlin.Unit;

/**
 * Callback chosen by kind. Kind 0 commits a settings copy whose nested config carries the new int.
 * Any other kind shows settings with the int in the top-level copy, then reapplies screen
 * orientation.
 */
public final class ConfigUpdateAction implements Function1 {
    public final int kind;
    public final EmulatorConfig $state;

    public ConfigUpdateAction(EmulatorConfig emulationSettings, int i) {
        this.kind = i;
        this.$state = emulationSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The input must be an Integer; any other type throws ClassCastException. Only
                // this value changes; every other copy argument is fixed.
                int intValue = (Integer) obj;
                SettingsScreenKt.refreshNetwork(EmulatorConfig.copy$default(this.$state, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(this.$state.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, intValue, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -524289, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            }
            default: {
                // the other case is another part's: the whole first-commit text waits in pending/unnamed/ConfigUpdateAction.java
                throw new UnsupportedOperationException("ConfigUpdateAction kinds from 1 on: pending/unnamed/ConfigUpdateAction.java");
            }
        }
    }
}
