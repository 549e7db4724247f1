/*
 * Recompose lambda that calls TouchControlsOverlay.drawStickPad with the stored placement and
 * visibility flag, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class TouchButtonComposable implements Function2 {
    public final ButtonPlacement button;
    public final boolean visible;
    public final int changedBits;

    public TouchButtonComposable(ButtonPlacement button, boolean visible, int changedBits) {
        this.button = button;
        this.visible = visible;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // The stored change mask has its lowest bit set and is passed through updateChangedFlags
        // before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        TouchControlsOverlay.drawStickPad(this.button, this.visible, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
