/*
 * Single-argument callback selected by kind. Kinds 0 and 1 throw UnsupportedOperationException on
 * every call. Any other kind treats the stored action as an emulator config and the event as a
 * boolean.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchActionFunction2 implements Function1 {
    public final int kind;
    public final Object action;

    public SwitchActionFunction2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object event) {
        int i = this.kind;
        Object obj = this.action;
        
        switch (i) {
            case 0:
                // the other case is another part's: the whole first-commit text waits in pending/unnamed/SwitchActionFunction2.java
                throw new UnsupportedOperationException("SwitchActionFunction2 kinds 0 and 1: pending/unnamed/SwitchActionFunction2.java");
                
            case 1:
                // the other case is another part's: the whole first-commit text waits in pending/unnamed/SwitchActionFunction2.java
                throw new UnsupportedOperationException("SwitchActionFunction2 kinds 0 and 1: pending/unnamed/SwitchActionFunction2.java");
                
            default:
                EmulatorConfig config = (EmulatorConfig) obj;
                boolean enabled = ((Boolean) event).booleanValue();
                // The boolean goes into a copy of the config's video settings built with
                // copy$default. That copy becomes an argument of the outer copy of the whole
                // config, which is then passed to refreshNetwork. The trailing ints are the masks
                // copy$default uses to decide which arguments keep the current field values.
                SettingsScreenKt.refreshNetwork(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(config.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, enabled, null, null,
                        null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -1, -1048577, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                // Returns Unit in every case; the refreshed config is not handed back to the
                // caller.
                return Unit.INSTANCE;
        }
    }
}
