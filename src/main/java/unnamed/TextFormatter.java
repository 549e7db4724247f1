/*
 * Composable function that shows its stored text through Texts.text, or skips the group when the
 * composer says there is nothing to do.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextFormatter implements ComposeFunction2 {
    public final String text;

    public TextFormatter(String text) {
        this.text = text;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only the text and the composer get real values; every other argument is null, zero
            // or false.
            Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
