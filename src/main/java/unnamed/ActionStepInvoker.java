/*
 * Binds a TexturePack and a Function0 so that Compose can later render TexturePackItem for them.
 * invoke takes the Composer and an Integer of change flags, ignores that Integer's value, and
 * passes updateChangedFlags(1) instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionStepInvoker implements Function2 {
    public final TexturePack scope;
    public final Function0 target;

    public ActionStepInvoker(TexturePack scope, Function0 target, int p2) {
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The second argument is only type-checked; a null or non-Integer value throws.
        TexturePackScreensKt.TexturePackItem(scope, target, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
