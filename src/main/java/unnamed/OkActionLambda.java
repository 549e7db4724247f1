/*
 * Row-scoped composable content that draws the localized OK label.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class OkActionLambda implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass only checks that the scope is non-null.
        scope.getClass();
        // This three-argument form masks with 0x11 instead of 3. Drawing is forced unless the
        // masked bits equal exactly 0x10: for example, 0x10 lets the composer skip, but 0x11 does
        // not.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            Texts.text(StringResources.get("action.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
