/*
 * A graphics layer block that fades an item by its distance from an animated position and scales
 * the result by a fixed alpha.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;

public final class AlphaScaler implements Function1 {
    public final float alpha;
    public final int index;
    public final Animatable position;

    public AlphaScaler(float alpha, int index, Animatable position) {
        this.alpha = alpha;
        this.index = index;
        this.position = position;
    }

    @Override
    public final Object apply(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope target = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        target.getClass();
        // Fully opaque at this index, fading out over one step of distance
        target.setAlpha(RangesKt.coerceIn(1.0f - Math.abs(this.index - ((Number) this.position.getValue()).floatValue()), 0.0f, 1.0f) * this.alpha);
        return Unit.INSTANCE;
    }
}
