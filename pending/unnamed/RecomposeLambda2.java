package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for the touch controls overlay. It sets bit 0 so the replay recomposes.
 */
public final class RecomposeLambda2 implements Function2 {
    public final int changedFlags;

    public RecomposeLambda2(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TouchControlsOverlayKt.drawTouchControls(
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
