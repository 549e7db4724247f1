/*
 * Row-scoped composable lambda that shows the import-file label from string resources. It skips
 * its group when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ImportFileDialog implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass fails fast on a null row scope.
        rowScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(StringResources.get("mods.import.file"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
