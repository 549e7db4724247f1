/*
 * Composable content that draws a cancel button wired to the view model's cancelToggleHardcore.
 * When the changed flags show nothing to do, it skips its group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;

public final class HardcoreToggleCallback implements ComposeFunction2 {
    public final AchievementsViewModel $viewModel;

    public HardcoreToggleCallback(AchievementsViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // (flags & 3) != 2 means an input may have changed; the low bit is passed along as well.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            AchievementsViewModel achievementsViewModel = this.$viewModel;
            boolean changed = composer.changed(achievementsViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The function reference is built again only when the view model changes or nothing
            // has been remembered yet. Otherwise the same instance is reused, which keeps the
            // button's onClick stable across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                CancelToggleHardcoreReference reference = new CancelToggleHardcoreReference(0, achievementsViewModel, AchievementsViewModel.class, "cancelToggleHardcore", "cancelToggleHardcore()V", 0);
                composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            Buttons.button((Action) ((KFunction) rememberedValue), null, false, null, null, null, ButtonDefaults.cancelContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
