/*
 * A composable lambda that emits an empty Box sized to the stored width and height, and skips the
 * emission when the changed flags allow it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

public final class SpacerContent implements ComposeFunction2 {
    public final float width;
    public final float height;

    public SpacerContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed argument is read through Number, so any boxed numeric type is accepted.
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Box gets 0 as its changed flags, so it gets no skip hint from this lambda's flags.
            BoxKt.Box(SizeModifiers.size(Modifier.Companion, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
