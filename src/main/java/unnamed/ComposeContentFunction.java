/*
 * Shared composable body that draws a DividerLine with its defaults, or skips to the end of its
 * group when the composer reports that it need not run.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeContentFunction implements ComposeFunction2 {
    public static final ComposeContentFunction instance = new ComposeContentFunction();

    @Override
    public Object invoke2(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The first argument to shouldExecute is true unless the low two bits of $changed equal 2.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            DividerFacesKt.DividerLine(null, 0.0f, 0L, $composer, 0, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
