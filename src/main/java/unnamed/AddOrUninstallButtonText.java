/*
 * Compose content for a button row that shows one text label, chosen by the mode fixed at
 * construction. Mode 0 shows the "app.frontendExport.add" string and any other mode shows
 * "packages.uninstall". Both branches follow the usual skip check on the changed flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class AddOrUninstallButtonText implements Function3 {
    public final int $fallthroughCase;

    public AddOrUninstallButtonText(int mode) {
        super();
        this.$fallthroughCase = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch(this.$fallthroughCase) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The changed bits decide whether to draw. With changed 16, (16 & 0x11) equals 16,
                // so the composer may skip; with changed 17 the first argument is true and the
                // label is drawn.
                if(((composer.shouldExecute((changed & 0x11) != 16, changed & 1)) ? 1 : 0) != 0) {
                    Texts.text(StringResources.get("app.frontendExport.add"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 0x3FFFE, composer, 0, 0);
                }
                else {
                    // When skipping, skipToGroupEnd keeps the composer's group structure matched
                    // even though nothing is drawn.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Same skip test as mode 0; only the string key looks different.
                if(((composer.shouldExecute((changed & 0x11) != 16, changed & 1)) ? 1 : 0) != 0) {
                    Texts.text(StringResources.get("packages.uninstall"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 0x3FFFE, composer, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
