/*
 * Row content lambda that draws the "savestate.wipe" string as text.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class SaveStateWipeLambda implements Function3 {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The composer may skip only when (changed & 17) equals 16; changed 0 gives 0, so the text
        // is always drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(StringResources.get("savestate.wipe"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
