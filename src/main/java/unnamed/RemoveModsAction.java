/*
 * A row-slot content lambda that shows the localized mods.remove string through Texts.text when
 * shouldExecute allows, and otherwise calls skipToGroupEnd. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class RemoveModsAction implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // The scope is used only for this check, which throws NullPointerException when it is
        // null.
        rowScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(StringResources.get("mods.remove"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
