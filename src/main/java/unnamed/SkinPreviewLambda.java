/*
 * Renders a menu section: on invoke it calls EmulationMenuKt.menuSection with the stored name and
 * content lambda, the composer, and flags derived from the stored value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SkinPreviewLambda implements Function2 {
    public final String name;
    public final ComposableLambda modifier;
    public final int immutable;

    public SkinPreviewLambda(String name, ComposableLambda modifier, int immutable) {
        this.name = name;
        this.modifier = modifier;
        this.immutable = immutable;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the flags come only from the value captured at
        // construction, with its lowest bit set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.immutable | 1);
        EmulationMenuKt.menuSection(this.name, this.modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
