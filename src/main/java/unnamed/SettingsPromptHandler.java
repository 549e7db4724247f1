/*
 * Row content chosen by mode: mode 0 shows the export-settings text and any other mode shows the
 * update-check text. Both branches cast their arguments to a RowScope, a Composer and an int of
 * change flags, and skip the body when allowed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class SettingsPromptHandler implements Function3 {
    public final int mode;

    public SettingsPromptHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                RowScope weightProvider = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // The RowScope is only null-checked; the text does not use it.
                weightProvider.getClass();
                // Masking with 17 keeps bits 0 and 4, and a result of 16 allows skipping; e.g.
                // flags 16 gives false, while flags 17 gives true.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Texts.text(StringResources.get("info.exportSettings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by any mode other than 0, not only by 1.
            default:
                RowScope weightProvider2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                weightProvider2.getClass();
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    Texts.text(StringResources.get("update.check"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
