package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Composable content for the savestate menu pane, with an optional secondary action.
 */
public final class SavestatePaneContent implements ComposeFunction2 {
    public final EmulationMenuUiState menuState;
    public final AchievementsMenuViewModel viewModel;
    public final boolean showSecondary;
    public final MutableState closeState;
    public final MutableState optionState;

    public SavestatePaneContent(EmulationMenuUiState achievementsMenuState, AchievementsMenuViewModel achievementsMenuViewModel, boolean z, MutableState mutableState, MutableState mutableState2) {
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
        // Skips the body when nothing relevant changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            Object f = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The close action is remembered once and keyed on nothing, so later changes to
            // closeState are not picked up.
            if (f == empty) {
                f = new StateAction(1, this.closeState);
                composer.updateRememberedValue(f);
            }
            Action action = (Action) f;
            Action action2 = null;
            // The secondary action exists only when showSecondary is true; otherwise null is
            // passed on.
            if (this.showSecondary) {
                // The two branches use distinct group keys so composer slots are kept apart when
                // the flag toggles.
                composer.startReplaceGroup(1930610468);
                Object f2 = composer.rememberedValue();
                if (f2 == empty) {
                    // Also remembered without keys, so it keeps the first optionState it captured.
                    f2 = new StateResetAction(1, this.optionState);
                    composer.updateRememberedValue(f2);
                }
                action2 = (Action) f2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1930640568);
                composer.endReplaceGroup();
            }
            // The 28032 mask reports change flags for the arguments to the pane.
            EmulationMenuKt.menuPane(this.menuState, this.viewModel, false, fillModifier, action, action2, composer, 28032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
