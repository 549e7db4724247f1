package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable content that only draws the picker overlay, with changed flags forced to update.
 */
public final class PlaceholderContent2 implements ComposeFunction2 {
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer jVar = (Composer)obj;
        RpcnAvatarKt.pickerOverlay(RecomposeScopeImplKt.updateChangedFlags(1), jVar);
        return Unit.INSTANCE;
    }
}
