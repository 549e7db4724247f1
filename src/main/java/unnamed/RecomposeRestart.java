package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FrameGenScreens.FrameGenImportRow's restart: the row composed again. */
public final class RecomposeRestart implements Function2 {
    public final int changed;

    public RecomposeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        FrameGenScreens.FrameGenImportRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
