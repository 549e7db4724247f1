package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Computes the packed pixel offset of a list item from the animated scroll position.
 */
public final class HeightOffsetFunction implements Function1 {
    public final ListMetrics metrics;
    public final int index;
    public final AnimatedFloat animation;

    public HeightOffsetFunction(ListMetrics listMetrics, int i, AnimatedFloat animatedFloat) {
        this.metrics = listMetrics;
        this.index = i;
        this.animation = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        Density jk = (Density) obj;
        jk.getClass();
        ListMetrics listMetrics = this.metrics;
        float f = listMetrics.centerY;
        // Distance of the item from the animated index, in item units: index 3 at value 1.5 gives
        // 1.5.
        float floatValue = this.index - ((Number) this.animation.getValue()).floatValue();
        float f2 = listMetrics.itemSize;
        // Horizontal offset is indent times 24, rounded to pixels.
        int x = DensityMath.roundToPx(listMetrics.indent * 24.0f, jk);
        // x in the high 32 bits, y in the low 32 bits
        long packed = DensityMath.roundToPx(floatValue * f2 + f - f2 / 2.0f, jk) & 0xffffffffL | (long) x << 32;
        return new PackedOffset(packed);
    }
}
