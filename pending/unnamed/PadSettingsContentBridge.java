package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PadSettingsContentBridge implements lt2 {

    public final Modifier modifier;
    public final cc colors;
    public final boolean enabled;
    public final ComposableLambda shape;
    public final int changedFlags;
    public final int tag;

    public PadSettingsContentBridge(Modifier modifier,
                                    cc colors,
                                    boolean enabled,
                                    ComposableLambda shape,
                                    int changedFlags,
                                    int tag) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        Composer target = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on so the restarted content recomposes itself rather than skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The tag is passed through unchanged as the defaults mask.
        PadSettingsLayout.content(modifier, colors, enabled, shape, target, changed, tag);
        return Unit.INSTANCE;
    }
}
