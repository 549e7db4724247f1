/*
 * Computes the packed pixel offset of one item in an animated row from a Density. The item's
 * closeness to the current position, animated or fixed, scales its extent between spacing and 1.
 * The x coordinate is a row origin shifted by the offset source, plus half the scaled extent and
 * layoutMetrics.w. The y coordinate is layoutMetrics.a(distance) minus a share of t or v.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;

public final class SliderLayoutCalculator implements Function1 {
    public final boolean animated;
    public final Animatable animatedSource;
    public final int fallbackValue;
    public final XmbMetrics layoutMetrics;
    public final int offsetIndex;
    public final Animatable offsetSource;
    public final float extent;
    public final boolean expanded;
    public final int index;
    public final float spacing;

    public SliderLayoutCalculator(boolean animated, Animatable animatedSource, int fallbackValue, XmbMetrics layoutMetrics, int offsetIndex, Animatable offsetSource, float extent, boolean expanded, int index, float spacing) {
        this.animated = animated;
        this.animatedSource = animatedSource;
        this.fallbackValue = fallbackValue;
        this.layoutMetrics = layoutMetrics;
        this.offsetIndex = offsetIndex;
        this.offsetSource = offsetSource;
        this.extent = extent;
        this.expanded = expanded;
        this.index = index;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        density.getClass();
        // Without animation the fixed fallbackValue is used as the position, so the scale depends
        // only on index and fallbackValue.
        float position = this.animated ? ((Number) this.animatedSource.getValue()).floatValue() : this.fallbackValue;
        float distance = this.index - position;
        // Example: index 3 at position 2.6 gives distance 0.4 and closeness 0.6; with spacing 0.8
        // the scale is 0.2 × 0.6 + 0.8 = 0.92. Items a whole step or more away get a scale equal
        // to spacing.
        float closeness = kotlin.ranges.RangesKt.coerceIn(1.0f - Math.abs(distance), 0.0f, 1.0f);
        float spacing = this.spacing;
        float scale = (1.0f - spacing) * closeness + spacing;
        float f2 = this.offsetIndex;
        float floatValue2 = ((Number) this.offsetSource.getValue()).floatValue();
        XmbMetrics layoutMetrics = this.layoutMetrics;
        float f = layoutMetrics.h;
        // Example: offsetIndex 2 with an offset value of 1.5 moves the origin 0.5 ×
        // layoutMetrics.g away from layoutMetrics.h.
        float rowOrigin = (f2 - floatValue2) * layoutMetrics.g + f;
        float centerX = this.extent * scale / 2.0f + rowOrigin + layoutMetrics.w;
        // Taking 1.25 times t or v and then 0.6 of that subtracts 0.75 of the chosen value from y.
        float f5 = (this.expanded ? layoutMetrics.t : layoutMetrics.v) * 1.25f;
        int x = DensityUtils.roundToPx(centerX, density);
        // x in the high 32 bits, y in the low 32 bits
        long roundToPx = DensityUtils.roundToPx(layoutMetrics.a(distance) - f5 * 0.6f, density) & 4294967295L | (long) x << 32;
        return DensityUtils.packedOffset(roundToPx);
    }
}
