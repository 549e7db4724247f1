/*
 * Sets a graphics layer's alpha from how far a current position is from target: alpha is 1 minus
 * the absolute distance, clamped to 0..1, with the current position read from the animatable when
 * useSource is set and from fallback otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import unnamed.Function1;

public final class AlphaUpdater implements Function1 {

    public final boolean useSource;
    public final androidx.compose.animation.core.Animatable floatSource;
    public final int fallback;
    public final int target;

    public AlphaUpdater(
            final boolean useSource,
            final androidx.compose.animation.core.Animatable floatSource,
            final int fallback,
            final int target) {
        this.useSource = useSource;
        this.floatSource = floatSource;
        this.fallback = fallback;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.graphics.GraphicsLayerScope alphaTarget = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        alphaTarget.getClass();
        final float current;
        if (this.useSource) {
            current = ((Number) this.floatSource.getValue()).floatValue();
        } else {
            current = (float) this.fallback;
        }
        // E.g. target 2 and current 1.4 give 0.4; current 3.5 gives -0.5, clamped to 0, so layers
        // one step or more away are invisible.
        alphaTarget.setAlpha(RangesKt.coerceIn(1.0f - Math.abs((float) this.target - current), 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
