/*
 * Row-scoped composable content that shows the website-open label from string resources, or skips
 * when the flags allow it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class WebsiteOpenAction implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Uses mask 17 rather than the two-bit mask of plain composables; skipping is possible
        // only when the masked flags equal 16.
        if ($composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Texts.text(StringResources.get("ra.website.open"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
