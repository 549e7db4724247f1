package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart of ArmsxComponentsKt.Caption with its captured colour and text (written from its caller).
 */
public final class StatusCommand implements Function2 {
    public final long color;
    public final String text;
    public final int changed;
    public final int defaults;

    public StatusCommand(long color, String text, int changed, int defaults) {
        this.color = color;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ArmsxComponentsKt.Caption(this.text, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
