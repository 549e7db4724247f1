/*
 * Computes an item's integer offset from its index, the animated current position and the stored
 * metrics, centring it by half its size.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;

public final class ProgressCalculator implements Function1 {
    public final XmbMetrics progress;
    public final int index;
    public final Animatable animatable;
    public final float size;

    public ProgressCalculator(float size, int index, Animatable animatable, XmbMetrics progress) {
        this.progress = progress;
        this.index = index;
        this.animatable = animatable;
        this.size = size;
    }

    @Override
    public Object invoke(Object density) {
        Density arg0 = (Density) density;
        arg0.getClass();
        float position = this.index;
        float current = ((Number) this.animatable.getValue()).floatValue();
        XmbMetrics metrics = this.progress;
        float offset = metrics.offset;
        // For example, index 3, current 1.5, spacing 100 and offset 20 give 170, and with size 40
        // the value passed to roundToPx is 150.
        float target = (position - current) * metrics.spacing + offset;
        float half = this.size / 2.0f;
        // The y below is masked to 32 bits so a negative y cannot sign-extend over x.
        int x = DensityUtils.roundToPx(target - half, arg0);
        // x goes into the high 32 bits, y into the low 32 bits
        long packed = DensityUtils.roundToPx(metrics.baseY - half, arg0) & 0xffffffffL | (long) x << 32;
        return DensityUtils.packedOffset(packed);
    }
}
