package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;

public final class DpSizeMapper implements Function1 {
    public final UiScale dpSize;

    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        Density densityScope = (Density) obj;
        // Width is scale in dp converted to whole pixels for the current density.
        int width = MathKt.roundToInt(densityScope.getDensity() * this.scale);
        // Width in the high 32 bits, height in the low 32 bits
        long packed = UnitConverter.toPackedSize(this.dpSize.factor * 50.0f, densityScope) & 0xffffffffL | (long) width << 32;
        return new DpSizeValue(packed);
    }

    public DpSizeMapper(float f, UiScale uiScale) {
        this.scale = f;
        this.dpSize = uiScale;
    }
}
