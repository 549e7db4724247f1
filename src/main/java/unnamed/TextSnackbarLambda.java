/*
 * Composable content that draws label in the current theme's small label text style, inside
 * padding of 9 and 5, passing the stored long as the text call's third argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class TextSnackbarLambda implements Function2 {
    public final String label;
    public final long duration;

    public TextSnackbarLambda(String label, long duration) {
        this.label = label;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The label is drawn unless the low two bits of the change value equal 2 and the composer
        // allows skipping. When nothing is drawn, skipToGroupEnd keeps the composer in step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The style is read from the composition local, so it follows whatever typography the
            // surrounding theme provides.
            Typography typography = composer.consume(TypographyKt.getLocalTypography());
            TextStyle style = typography.getLabelSmall();
            Modifier m = ModifierChain.padding(Modifier.Companion, 9.0f, 5.0f);
            Texts.text(this.label, m, this.duration, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131064, composer, 0, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
