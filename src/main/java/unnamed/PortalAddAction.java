/*
 * Row content that shows the "portal.add" string from StringResources as text, or skips to its
 * group end.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class PortalAddAction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The first argument is false only when changed & 0x11 equals 16, as for 16 or 48. Values
        // such as 0 or 17 pass true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text(StringResources.get("portal.add"), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, 241662, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
