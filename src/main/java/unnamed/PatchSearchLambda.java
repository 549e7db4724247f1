/*
 * Composable content that shows the localized patches.ps3.search text.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PatchSearchLambda implements ComposeFunction2 {
    @Override
    public final Object invoke2(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int changed = (Integer)p1;
        // When bits 0–1 of changed equal 2 and the composer allows it, drawing is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(StringResources.get("patches.ps3.search"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
