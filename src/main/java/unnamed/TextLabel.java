/*
 * Composable lambda that shows one fixed string in the theme's label-medium style, with 13 and 11
 * of padding. It skips its body when the composer reports no change.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TextLabel implements ComposeFunction2 {
    // The interface's invoke hands on to Content.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return Content(p1, p2);
    }

    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    public final Object Content(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // With masked bits 3 equal to 2 and skipping allowed, the body is skipped and the old
        // output is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier o = ModifierChain.padding(Modifier.Companion, 13.0F, 11.0F);
            // The style is read from the composition-local typography, so the label follows
            // whatever theme surrounds it.
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            String str = this.text;
            // The mask 131068 makes every argument left at null or zero use the text function's
            // default. Only the string, the modifier and the style are passed.
            Texts.text(str, o, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
