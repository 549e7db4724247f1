/*
 * Row content lambda that shows a hide or show label depending on the captured password-visibility
 * state. It reads the state during composition, so the label follows changes to it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;

public final class PasswordToggleIcon implements Function3 {
    public final MutableState $passwordVisible;

    public PasswordToggleIcon(MutableState mutableValue) {
        this.$passwordVisible = mutableValue;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope weightProvider = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The composer decides from whether flags & 17 differs from 16 and from the low bit; when
        // it declines, the rest of the group is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The visibility flag picks the string key: the hide label when the password is shown,
            // the show label otherwise.
            Texts.text(StringResources.get(((Boolean) this.$passwordVisible.getValue()).booleanValue() ? "rpcn.password.hide" : "rpcn.password.show"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
