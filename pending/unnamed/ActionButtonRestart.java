package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionButtonRestart implements Function2 {
    public final Lambda0 onClick;
    public final int changed;

    /**
     * The changed flags come from the caller and are reused when this block restarts.
     */
    public ActionButtonRestart(int changed, Lambda0 onClick) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on so the restart always recomposes the button.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionButton.show(this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
