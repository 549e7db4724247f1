/*
 * Row content for a text button that shows the string StringResources returns for action.ok.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class OkButtonContent implements Function3 {
    @Override
    public final Object invoke(Object ff, Object composer, Object i) {
        RowScope $this$TextButtonsRow = (RowScope) ff;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) i).intValue();
        $this$TextButtonsRow.getClass();
        // The text is emitted unless ($changed & 17) equals 16; for example, 16 skips the group,
        // while 17 or 0 composes it.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Texts.text(StringResources.get("action.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
