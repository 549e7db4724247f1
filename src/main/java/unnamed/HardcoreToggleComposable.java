/*
 * Composable content for a hardcore toggle: a text button whose click calls the view model's
 * confirmToggleHardcore and whose label is built by HardcoreConfirmContent from enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HardcoreToggleComposable implements Function2 {
    public final AchievementsMenuViewModel settings;
    public final boolean enabled;

    public HardcoreToggleComposable(AchievementsMenuViewModel settings, boolean enabled) {
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changes = (Integer) o1;
        // When the change bits show nothing changed, the whole group is skipped instead of
        // recomposed.
        if (composer.shouldExecute((changes & 3) != 2, changes & 1)) {
            AchievementsMenuViewModel viewModel = this.settings;
            boolean invalid = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The bound function reference is remembered in the composer slot. It is rebuilt only
            // when a different view model instance arrives or the slot is empty, so the button
            // keeps the same click action across recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ConfirmToggleReference reference = new ConfirmToggleReference(0, viewModel, AchievementsMenuViewModel.class, "confirmToggleHardcore", "confirmToggleHardcore()V", 0);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            Buttons.textButton((Action) remembered, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1525606235, true, new HardcoreConfirmContent(this.enabled), composer, 54),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
