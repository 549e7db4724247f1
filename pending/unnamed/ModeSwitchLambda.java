package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds one of two captured argument pairs; mode selects which composable body invoke2 runs, so
 * target and state types depend on mode.
 */
public final class ModeSwitchLambda implements ComposeFunction2 {
    public final int mode;
    public final Object target;
    public final Object state;

    public ModeSwitchLambda(EmulatorConfig target, AchievementsMenuViewModel state, int mode) {
        // The third constructor argument is ignored; this constructor always sets mode 0.
        this.mode = 0;
        this.target = target;
        this.state = state;
    }

    public ModeSwitchLambda(ComposableLambda target, SlotScope state) {
        this.mode = 1;
        this.target = target;
        this.state = state;
    }

    // mode picks which of the two composable bodies runs
    @Override
    public final Object invoke2(Object c, Object i) {
        int i2 = this.mode;
        Object state1 = this.state;
        Object target1 = this.target;
        switch (i2) {
            case 0:
                EmulatorConfig emulationSettingsKt = (EmulatorConfig) target1;
                AchievementsMenuViewModel state2 = (AchievementsMenuViewModel) state1;
                Composer composer = (Composer) c;
                ((Integer) i).getClass();
                EmulationMenuKt.rendererPane(emulationSettingsKt, state2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposableLambda content = (ComposableLambda) target1;
                SlotScope scope = (SlotScope) state1;
                Composer composer2 = (Composer) c;
                int iIntValue = (Integer) i;

                // Bit 0 is the force flag; (flags & 3) == 2 means nothing changed, so the body may
                // be skipped and composer2.u() is called instead.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    content.invoke(scope, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }
}
