package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ColorOverlaySettings.overlaySettings' restart: the page composed again with the same state. */
public final class OverlaySettingsRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final MutableState state;

    public OverlaySettingsRecompose(int changed, int kind, MutableState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ColorOverlaySettings.overlaySettings(state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
