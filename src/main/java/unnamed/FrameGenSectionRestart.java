package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FrameGenScreens.FrameGenSection's restart: the section composed again with the same arguments. */
public final class FrameGenSectionRestart implements Function2 {
    public final EmulatorConfig config;
    public final Function1 onChange;
    public final int changed;

    public FrameGenSectionRestart(EmulatorConfig config, Function1 onChange, int changed) {
        this.config = config;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        FrameGenScreens.FrameGenSection(config, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
