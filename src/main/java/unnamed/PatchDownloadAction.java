/*
 * Compose row content that shows the localized patch download label, or skips its group when the
 * composer says no work is needed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class PatchDownloadAction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope weightProvider = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass serves only as a null check, so a null row scope throws a NullPointerException.
        weightProvider.getClass();
        // The first argument is false only when, of the flag bits 1 and 16, just 16 is set: flags
        // 16 give false, while 0 or 17 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Texts.text(StringResources.get("patches.ps3.download"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
