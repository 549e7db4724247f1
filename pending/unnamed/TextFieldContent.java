/*
 * Composable content for the achievements menu. When the composer decides to run, it remembers a
 * primary action bound to the first state and, only when the secondary action is shown, a second
 * action bound to the second state. It then renders menuContent with both; otherwise it skips to
 * the group end.
 */
package unnamed;

public final class TextFieldContent implements ComposeFunction2 {
    public final AchievementsMenuState menuState;
    public final AchievementsMenuViewModel viewModel;
    public final boolean showSecondaryAction;
    public final MutableValue firstState;
    public final MutableValue secondState;

    public TextFieldContent(AchievementsMenuState menuState, AchievementsMenuViewModel viewModel, boolean showSecondaryAction, MutableValue firstState, MutableValue secondState) {
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.showSecondaryAction = showSecondaryAction;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed are exactly 2. Changed 6
        // gives false, changed 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Shape2 shape = SizeModifiers.defaultShape;
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = UiComposer.Companion.EMPTY;
            // rememberedValue returns the EMPTY sentinel on first composition, so the action is
            // built once and then reused on recomposition.
            if (remembered == empty) {
                remembered = new ActionSetter(0, firstState);
                composer.updateRememberedValue(remembered);
            }
            Action onPrimary = (Action) remembered;
            Action onSecondary;
            // Each branch opens a replace group with its own key, so the remembered secondary
            // action occupies a slot only in the group where it is shown.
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
        return VoidResult.INSTANCE;
    }
}
