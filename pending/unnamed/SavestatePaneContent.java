/*
 * Composable content that shows the emulation menu pane filling its space. It wires a close action
 * over closeState and, only when showSecondary is set, a second action over optionState. Each
 * action is built only when the composer's f call returns the empty marker, and is then passed to
 * C. Otherwise the object returned by f is used as it is.
 */
package unnamed;

public final class SavestatePaneContent implements ComposeFunction2 {
    public final AchievementsMenuState menuState;
    public final AchievementsMenuViewModel viewModel;
    public final boolean showSecondary;
    public final MutableState closeState;
    public final MutableState optionState;

    public SavestatePaneContent(AchievementsMenuState achievementsMenuState, AchievementsMenuViewModel achievementsMenuViewModel, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.menuState = achievementsMenuState;
        this.viewModel = achievementsMenuViewModel;
        this.showSecondary = z;
        this.closeState = mutableState;
        this.optionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The check takes the low change bit and whether the two low bits differ from 2. When it
        // fails, composer.u() runs instead and the pane is not built in this pass.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            Object f = composer.f();
            ComposerEmpty empty = Composer.a.a;
            if (f == empty) {
                f = new StateAction(1, this.closeState);
                composer.C(f);
            }
            Action action = (Action) f;
            // Stays null when showSecondary is false, so menuPane receives no second action.
            Action action2 = null;
            if (this.showSecondary) {
                // Both branches open with K using a different integer key and close with B, which
                // keeps the call sequence balanced whichever branch runs.
                composer.K(1930610468);
                Object f2 = composer.f();
                if (f2 == empty) {
                    f2 = new StateResetAction(1, this.optionState);
                    composer.C(f2);
                }
                action2 = (Action) f2;
                composer.B();
            } else {
                composer.K(1930640568);
                composer.B();
            }
            // Passes false, fillMaxSize and the two actions, together with fixed flags 28032.
            EmulationMenuKt.menuPane(this.menuState, this.viewModel, false, fillModifier, action, action2, composer, 28032);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
