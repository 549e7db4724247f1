package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoxRenderer implements ComposeFunction2 {
    // The interface's invoke hands on to apply.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    public final ButtonPlacement state;
    public final boolean flag;

    /**
     * changed is ignored. apply always passes changed bits built from 1.
     */
    public BoxRenderer(ButtonPlacement state, boolean flag, int changed) {
        this.state = state;
        this.flag = flag;
    }

    public final Object apply(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        TouchControlsOverlay.drawFastForward(this.state, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
