/*
 * Computes a pixel offset from the density for the list item at index, placed relative to an
 * animated position.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class HeightOffsetFunction implements Function1 {
    public final XmbMetrics metrics;
    public final int index;
    public final androidx.compose.animation.core.Animatable animation;

    public HeightOffsetFunction(XmbMetrics listMetrics, int i, androidx.compose.animation.core.Animatable animatedFloat) {
        this.metrics = listMetrics;
        this.index = i;
        this.animation = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        density.getClass();
        XmbMetrics listMetrics = this.metrics;
        float centerY = listMetrics.centerY;
        // Distance in items from the animated position, for example index 3 with value 1.0 gives
        // 2. With itemSize 40 and centerY 200, y is 2*40 + 200 - 20 = 260 before rounding.
        float floatValue = this.index - ((Number) this.animation.getValue()).floatValue();
        float itemSize = listMetrics.itemSize;
        // x is the indent times 24, rounded to pixels.
        int x = DensityUtils.roundToPx(listMetrics.indent * 24.0f, density);
        // x in the high 32 bits, y in the low 32 bits
        long packed = DensityUtils.roundToPx(floatValue * itemSize + centerY - itemSize / 2.0f, density) & 0xffffffffL | (long) x << 32;
        return DensityUtils.packedOffset(packed);
    }
}
