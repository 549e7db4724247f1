/*
 * Row-scope composable body that shows the localized invite label as text with default styling.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class InviteDialogContent implements Function3 {
    @Override
    public final Object invoke(Object opValue, Object opParent, Object opPointer) {
        RowScope scope = (RowScope) opValue;
        Composer composer = (Composer) opParent;
        int intValue = (Integer) opPointer;
        scope.getClass();
        // When the flags allow execution, the text is composed; otherwise skipToGroupEnd keeps the
        // earlier output. A null scope has already thrown at getClass.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Texts.text(StringResources.get("remoteplay.host.invite"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
