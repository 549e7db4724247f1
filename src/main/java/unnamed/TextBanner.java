/*
 * Composable lambda that shows a line of text in the captured color, with body-medium typography
 * and padding.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TextBanner implements ComposeFunction2 {
    public final String text;
    public final long color;

    public TextBanner(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Integer) p2).intValue();
        // The low flag bits decide whether to draw. When shouldExecute declines, skipToGroupEnd
        // skips the stored group instead.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifierI = ModifierChain.padding(Modifier.Companion, 18.0F, 10.0F);
            // The style is the bodyMedium entry of the typography read from the LocalTypography
            // composition local.
            TextStyle textStyleValue = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            // Only text, modifier, color and style carry values. The remaining parameters are
            // passed as zero, null or false.
            Texts.text(this.text, modifierI, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, 131064, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
