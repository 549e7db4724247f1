/*
 * Runs one of three small callbacks, picked by kind, each acting on the target given at
 * construction. Kind 0 stores a Boolean in a MutableState. Kind 1 passes an Integer to
 * AnimationRunner.update and then increments a counter state. Any other kind treats target as an
 * EmulatorConfig and shows an overlay for a copy whose video settings carry the Integer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public StateActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // kind decides how both target and the argument are cast, so a mismatched pair fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    MutableState mutableState = (MutableState) target;
                    Boolean value = (Boolean) obj;
                    mutableState.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState counter = (MutableState) target;
                    int intValue = (Integer) obj;
                    AnimationRunner.update(0, intValue);
                    // The counter grows by one on every call, whatever the value; for example, a
                    // counter of 3 becomes 4 after update(0, 7).
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EmulatorConfig config = (EmulatorConfig) target;
                    int intValue = (Integer) obj;
                    // The Integer is placed into one argument of a copied video settings object,
                    // which goes into a copied config before showOverlay receives it.
                    ColorOverlaySettings.showOverlay(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                            false, false, 0,
                            EmulatorSettings.copy$default(config.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                            false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                            false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                            null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                            false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, intValue, 0, 0, 0,
                            0, 0, 0, -1, -1, 1065353215), -1, -1, -1, -1, -1, -1, 268435455));
                    return Unit.INSTANCE;
                }
        }
    }
}
