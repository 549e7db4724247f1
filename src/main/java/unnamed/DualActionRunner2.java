/*
 * Runs one of three one-argument actions picked by kind with two stored objects. Kind 0 saves a
 * boolean setting, 1 rebuilds the emulator config with one video value taken from a list, and any
 * other kind forwards the argument to two handlers.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Handler for alternate actions receiving the same parameter.
 */
public final class DualActionRunner2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualActionRunner2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                MutableState state = (MutableState) first;
                MutableState overrideState = (MutableState) second;
                Boolean selected = (Boolean) param;
                // Unboxing fails on a null argument before anything is written.
                boolean isSelected = selected;

                ConfigDb.INSTANCE.getClass();
                // ConfigDb is written before the UI state, and the override text is then cleared
                // to an empty string.
                ConfigDb.setEnabled(isSelected);

                state.setValue(selected);
                overrideState.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                EmulatorConfig base = (EmulatorConfig) first;
                List values = (List) second;
                int index = (Integer) param;
                // The argument is an index into values. The trailing int arguments are
                // copy$default bit masks that decide which placeholder arguments replace existing
                // values. The resulting config goes to InputsettingsKt.rebootAnyway.
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(base, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(base.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, ((Number) values.get(index)).intValue(), 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1, 1073610751), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            }
            default: {
                Function1 handler1 = (Function1) first;
                Function1 handler2 = (Function1) second;
                // handler1 runs before handler2; if handler1 throws, handler2 is not called.
                handler1.invoke(param);
                handler2.invoke(param);
                return Unit.INSTANCE;
            }
        }
    }
}
