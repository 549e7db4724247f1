package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TextFieldContent implements ComposeFunction2 {
    public final EmulationMenuUiState menuState;
    public final AchievementsMenuViewModel viewModel;
    public final boolean showSecondaryAction;
    public final MutableState firstState;
    public final MutableState secondState;

    public TextFieldContent(EmulationMenuUiState menuState, AchievementsMenuViewModel viewModel, boolean showSecondaryAction, MutableState firstState, MutableState secondState) {
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.showSecondaryAction = showSecondaryAction;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body only when the composer says the changed bits require it; otherwise it
        // skips to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Shape2 shape = SizeModifiers.defaultShape;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The primary action is created once and remembered, so recompositions pass down the
            // same instance.
            if (remembered == empty) {
                remembered = new ActionSetter(0, firstState);
                composer.updateRememberedValue(remembered);
            }
            Action onPrimary = (Action) remembered;
            Action onSecondary;
            // Both branches open and close a replace group with their own key, keeping the group
            // structure stable when showSecondaryAction flips; only the first group remembers a
            // secondary action.
            if (showSecondaryAction) {
                composer.startReplaceGroup(-1466501615);
                Object rememberedSecondary = composer.rememberedValue();
                if (rememberedSecondary == empty) {
                    rememberedSecondary = new ActionSetter2(0, secondState);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                onSecondary = (Action) rememberedSecondary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1466471515);
                composer.endReplaceGroup();
                onSecondary = null;
            }
            AchievementsMenuUi.menuContent(menuState, viewModel, true, shape, onPrimary, onSecondary, composer, 28032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
