/*
 * Composes the content of a row slot: a single text with the localized string for action.delete.
 * When shouldExecute returns false, the composer skips to the end of the group instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class DeleteConfirmLambda implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object obj1, Object $composer1) {
        RowScope weightProvider = (RowScope) receiver;
        Composer composer = (Composer) obj1;
        int $composer2 = (Integer) $composer1;
        // getClass() dereferences the RowScope receiver, so a null receiver throws here before
        // anything is composed.
        weightProvider.getClass();
        int tmp3_0 = $composer2;
        if (composer.shouldExecute((tmp3_0 & 17) != 16, tmp3_0 & 1)) {
            String title = StringResources.get("action.delete");
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
