/*
 * Row content for a dialog button that shows the text of the "action.ok" string resource.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class OkDialogAction implements Function3 {
    @Override
    public final Object invoke(final Object dialog, Object composer, final Object startMode) {
        final RowScope scope = (RowScope) dialog;
        Composer $composer = (Composer) composer;
        final int effectiveMode = ((Integer) startMode).intValue();
        scope.getClass();

        // (mode & 0x11) != 16 is false for masks like 16, which lets the composer skip; 0 or 17
        // give true. When the composer skips, it jumps to the end of the group without emitting
        // text.
        if ($composer.shouldExecute((effectiveMode & 0x11) != 16, effectiveMode & 1)) {
            String local = StringResources.get("action.ok");
            Texts.text(local, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
