/*
 * A graphics-layer callback that fades an item by how far the animated value is from its index,
 * scaled by a fixed factor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;

public final class ScaleUpdater implements Function1 {
    public final int index;
    public final Animatable valueSource;
    public final float scale;

    public ScaleUpdater(float f, int i, Animatable valueSource) {
        this.index = i;
        this.valueSource = valueSource;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope alphaTarget = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        alphaTarget.getClass();
        // Alpha falls off twice as fast as the distance grows. For index 2 and an animated value
        // of 2.25, distance 0.25 becomes 0.5, giving alpha 0.5*scale. Any distance of 0.5 or more
        // is clamped to 0.
        float clamped = Math.abs((float) this.index - ((Number) this.valueSource.getValue()).floatValue()) * 2.0f;
        alphaTarget.setAlpha((RangesKt.coerceIn(1.0f - clamped, 0.0f, 1.0f)) * this.scale);
        return Unit.INSTANCE;
    }
}
