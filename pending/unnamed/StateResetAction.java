/*
 * No-argument action chosen by kind: kind 0 sets an ou4 state to null, kind 1 sets it to false,
 * and any other kind returns where the configured selectedOption sits in an options list.
 */
package unnamed;

import java.util.ArrayList;

public final class StateResetAction implements ws2 {
    public final int kind;
    public final Object state;

    public StateResetAction(int k, Object s) {
        this.kind = k;
        this.state = s;
    }

    @Override
    public final Object i() {
        int k = this.kind;
        Object s = this.state;
        switch (k) {
            case 0: {
                ((ou4) s).setValue(null);
                return xd8.a;
            }
            case 1: {
                ((ou4) s).setValue(Boolean.FALSE);
                return xd8.a;
            }
            default: {
                ArrayList options = (ArrayList) s;
                EmulatorSettings.INSTANCE.getClass();
                int indexOf = options.indexOf(((EmulatorConfig) EmulatorSettings.config.getValue()).selectedOption);
                // When the option is not in the list, indexOf gives -1, and the result falls back
                // to 0, the first entry.
                return Integer.valueOf(indexOf >= 0 ? indexOf : 0);
            }
        }
    }
}
