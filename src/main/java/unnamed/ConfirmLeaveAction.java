/*
 * Supplies the content of a row slot: one text with the leave label from the string resources,
 * drawn unless the change mask allows the group to be skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class ConfirmLeaveAction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The test is false only for masks with bit 0x10 set and bit 0x01 clear, such as 16; the
        // group is then skipped and the earlier text stays.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Texts.text(StringResources.get("remoteplay.viewer.leave"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
