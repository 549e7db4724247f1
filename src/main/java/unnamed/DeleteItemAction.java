/*
 * Fills a row slot with the localized "action.delete" label, or skips the group when the composer
 * says no work is needed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class DeleteItemAction implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final RowScope weightProvider = (RowScope)p0;
        Composer composer = (Composer)p1;
        int i = (Integer)p2;
        // getClass() turns a null RowScope into a NullPointerException before any composition
        // work.
        weightProvider.getClass();
        // With i = 16, (i & 17) != 16 is false, so shouldExecute can skip and the group is passed
        // over with skipToGroupEnd.
        if(composer.shouldExecute((i & 17) != 16, i & 1)) {
            Texts.text(StringResources.get("action.delete"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
