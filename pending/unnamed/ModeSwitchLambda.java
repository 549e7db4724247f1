/*
 * Wraps one of two composable bodies in a single two-argument function, chosen by the mode each
 * constructor fixes. Each constructor stores two objects that invoke2 casts back to the matching
 * types.
 */
package unnamed;

public final class ModeSwitchLambda implements ComposeFunction2 {
    public final int mode;
    public final Object target;
    public final Object state;

    public ModeSwitchLambda(EmulationSettings target, AchievementsMenuViewModel state, int mode) {
        this.mode = 0;
        this.target = target;
        this.state = state;
    }

    public ModeSwitchLambda(SlotContent target, SlotScope state) {
        this.mode = 1;
        this.target = target;
        this.state = state;
    }

    // mode picks which of the two composable bodies runs
    @Override
    public final Object invoke2(Object c, Object i) {
        // Mode 0 draws EmulationMenuKt.rendererPane with the stored settings and view model; any
        // other mode renders the stored SlotContent in its SlotScope.
        int i2 = this.mode;
        Object state1 = this.state;
        Object target1 = this.target;
        switch (i2) {
            case 0:
                EmulationSettings emulationSettingsKt = (EmulationSettings) target1;
                AchievementsMenuViewModel state2 = (AchievementsMenuViewModel) state1;
                Composer composer = (Composer) c;
                ((Integer) i).getClass();
                EmulationMenuKt.rendererPane(emulationSettingsKt, state2, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SlotContent content = (SlotContent) target1;
                SlotScope scope = (SlotScope) state1;
                Composer composer2 = (Composer) c;
                int iIntValue = (Integer) i;

                // The low bit, and whether the low two bits differ from 2, go to composer.A; when
                // it returns false, composer.u runs instead of render.
                if (composer2.A(iIntValue & 1, (iIntValue & 3) != 2)) {
                    content.render(scope, composer2, 0);
                } else {
                    composer2.u();
                }
                return Unit.INSTANCE;
        }

    }
}
