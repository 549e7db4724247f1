/*
 * Row-scoped composable content that shows the text stored under the "action.delete" string key.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class DeleteActionHandler implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The first argument is false only when bit 4 of changed is set and bit 0 is clear, as
        // with 16 or 18, and only then may the composer skip this body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = StringResources.get("action.delete");
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
