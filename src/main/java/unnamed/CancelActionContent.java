/*
 * Composable body that takes the Composer as its second argument and the flags as its third and
 * ignores its first argument. It emits the localized action.cancel text, or keeps the previous
 * output when the composer reports it may skip.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CancelActionContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Texts.text(StringResources.get("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
