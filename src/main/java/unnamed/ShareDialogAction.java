/*
 * Row content for a dialog button that shows the text of the "remoteplay.code.share" string
 * resource.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class ShareDialogAction implements Function3 {
    @Override
    public final Object invoke(final Object dialog, Object composer, final Object startMode) {
        final RowScope scope = (RowScope) dialog;
        Composer $composer = (Composer) composer;
        final int effectiveMode = ((Integer) startMode).intValue();
        scope.getClass();

        // The first argument is false only when mode & 0x11 equals 16, for example mode 16, which
        // allows skipping; modes 0 and 17 give true. A skip jumps to the end of the group.
        if ($composer.shouldExecute((effectiveMode & 0x11) != 16, effectiveMode & 1)) {
            String local = StringResources.get("remoteplay.code.share");
            Texts.text(local, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
