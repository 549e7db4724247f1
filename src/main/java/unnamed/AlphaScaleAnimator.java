/*
 * A graphics-layer block that scales and fades the item at index by its distance from the animated
 * progress. With index 2 and progress 2.5 the fraction is 0.5. With range 40 to 60 the size is 50
 * and the scale is about 0.833. With maxAlpha 0.6 the alpha is 0.7 × 0.89 ≈ 0.623.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;

public final class AlphaScaleAnimator implements Function1 {
    public final int index;
    public final Animatable progressState;
    public final XmbMetrics range;
    public final float maxAlpha;

    public AlphaScaleAnimator(float maxAlpha, int index, Animatable animatable, XmbMetrics range) {
        this.index = index;
        this.progressState = animatable;
        this.range = range;
        this.maxAlpha = maxAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope alphaTarget = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        alphaTarget.getClass();
        // 1 when the progress sits on this index, falling to 0 one step away
        float fraction = RangesKt.coerceIn(1.0f - Math.abs(this.index - ((Number) this.progressState.getValue()).floatValue()), 0.0f, 1.0f);
        XmbMetrics sizeRange = this.range;
        float start = sizeRange.start;
        float end = sizeRange.end;
        // Linear interpolation from start to end, so a fraction of 0 gives start and a fraction of
        // 1 gives end.
        float size = ((end - start) * fraction) + start;
        // The scale is relative to end, so the item reaches full size when focused. An end of 0
        // would give an infinite or NaN scale.
        float scale = size / end;
        alphaTarget.setScaleX(scale);
        alphaTarget.setScaleY(scale);
        // A fraction of 1 gives alpha 1. A fraction of 0 gives (1 - maxAlpha) × 0.78, so even the
        // maxAlpha term alone never makes the item fully opaque when it is far away.
        alphaTarget.setAlpha((1.0f - ((1.0f - fraction) * this.maxAlpha)) * ((0.22f * fraction) + 0.78f));
        return Unit.INSTANCE;
    }
}
