/*
 * Composable lambda that draws the captured string with default text settings, or skips to the
 * group end when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** Shows a plain text label. */
public final class StringTextContent implements ComposeFunction2 {
    public final String text;

    public StringTextContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = ((Number) p1).intValue();
        // The first argument is false only when the low two bits of flags equal 2; bit 1 is passed
        // as the second.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
