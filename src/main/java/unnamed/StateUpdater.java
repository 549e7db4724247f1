/*
 * Function1 that takes a Boolean and acts according to kind. Kind 0 passes the value in a
 * ShowLabelsMapper to the AchievementsMenuViewModel. Any other kind builds a changed
 * EmulatorConfig copy and hands it to InputsettingsKt.rebootAnyway. The target must match the
 * kind, or the cast throws ClassCastException, and a null argument throws NullPointerException on
 * unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies a boolean value to a ViewModel state or to the emulator settings, depending on kind
public final class StateUpdater implements Function1 {
    public final int kind;
    public final Object target;

    public StateUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a) {
        Object s = null;
        switch (this.kind) {
            case 0: {
                AchievementsMenuViewModel a_s = (AchievementsMenuViewModel) target;
                boolean val = ((Boolean) a).booleanValue();
                a_s.updateState(new ShowLabelsMapper(val));
                s = Unit.INSTANCE;
                break;
            }
            default: {
                EmulatorConfig c = (EmulatorConfig) this.target;
                boolean val = ((Boolean) a).booleanValue();
                // The video settings are rebuilt from c.getVideo() with val placed among the
                // arguments, and the outer copy takes that new video object. The trailing ints are
                // the bit masks Kotlin's copy$default reads to decide which parameters keep their
                // current values.
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(c, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        EmulatorSettings.copy$default(c.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, val, false, 0, false, 0, 0,
                        false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                        null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -536870913, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                s = Unit.INSTANCE;
                break;
            }
        }
        return s;
    }
}
