package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart of ArmsxComponentsKt.CircleBadge with its captured arguments (written from its caller).
 */
public final class CircleBadgeRestart implements Function2 {
    public final Modifier modifier;
    public final float contentPadding;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;

    public CircleBadgeRestart(Modifier modifier, float contentPadding, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ArmsxComponentsKt.CircleBadge(this.modifier, this.contentPadding, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
