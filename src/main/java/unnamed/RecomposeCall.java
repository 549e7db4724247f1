/*
 * Restart lambda for PortalSpot. On each recomposition of this scope, it calls
 * ToyPortalPanelKt.PortalSpot again with the seven captured values, the new composer and
 * recomputed flags. changed is ORed with 1 and passed through updateChangedFlags. defaultFlags is
 * passed unchanged, so the same default choices apply on every restart.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeCall implements ComposeFunction2 {
    public final int id;
    public final String title;
    public final String subtitle;
    public final Action action;
    public final Modifier style;
    public final float size;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    /**
     * All fields are final, so every restart reuses the values captured when this object was
     * built.
     */
    public RecomposeCall(
            int id,
            String title,
            String subtitle,
            Action action,
            Modifier style,
            float size,
            boolean enabled,
            int changed,
            int defaultFlags
    ) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The incoming int is unboxed and dropped. Only the captured changed value feeds the
        // flags.
        Composer c = (Composer) a;
        ((Integer) b).intValue();

        int composeChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        // Argument order must match PortalSpot: the seven values, then the composer, then the
        // changed flags, with defaultFlags last.
        ToyPortalPanelKt.PortalSpot(
                this.id,
                this.title,
                this.subtitle,
                this.action,
                this.style,
                this.size,
                this.enabled,
                c,
                composeChanged,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
