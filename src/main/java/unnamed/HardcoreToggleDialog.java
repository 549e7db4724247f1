/*
 * Compose content for a text button that calls the view model's confirmToggleHardcore on click and
 * shows HardcoreConfirmContent as its content. The click handler is remembered across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;

public final class HardcoreToggleDialog implements ComposeFunction2 {
    public final AchievementsViewModel viewModel;
    public final boolean hardcore;

    public HardcoreToggleDialog(AchievementsViewModel viewModel, boolean hardcore) {
        this.viewModel = viewModel;
        this.hardcore = hardcore;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        Composer arg0 = (Composer) composer;
        int flags = (Integer) changed;
        // With flags of 2 the first argument is false, which lets the composer skip the body and
        // jump to the group end.
        if (arg0.shouldExecute((flags & 3) != 2, flags & 1)) {
            AchievementsViewModel receiver$iv = this.viewModel;
            boolean invalid$iv = arg0.changed(receiver$iv);
            Object it = arg0.rememberedValue();
            Object captured = Composer.Companion.getEmpty();
            // A new function reference is built only when the view model changed or nothing has
            // been remembered yet. Otherwise the cached one is reused, so the button keeps the
            // same handler object.
            if (invalid$iv || it == captured) {
                it = new HardcoreModeToggle(
                        0,
                        receiver$iv,
                        AchievementsViewModel.class,
                        "confirmToggleHardcore",
                        "confirmToggleHardcore()V",
                        0
                );
                arg0.updateRememberedValue(it);
            }
            // The remembered reference is cast to Function0 to serve as the click handler.
            Buttons.textButton(
                    (Function0) (KFunction) it,
                    null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(641253351, true, new HardcoreConfirmContent(this.hardcore), arg0, 54),
                    arg0,
                    805306368,
                    510
            );
        } else {
            arg0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
