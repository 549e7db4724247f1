/*
 * Returns a packed pixel offset for one item: x is the base offset minus half the width plus a
 * term driven by the height animation, and y is XmbMetrics.apply of the item's distance from the
 * animated size value, minus half the width.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;

/**
 * Computes an item's packed pixel offset from its index and two animated values.
 */
public final class ItemOffsetCalculator implements Function1<Object, Object> {
    public final XmbMetrics density;
    public final int index;
    public final float offset;
    public final float width;
    public final Animatable sizeState;
    public final Animatable heightState;

    public ItemOffsetCalculator(XmbMetrics density, int index, Animatable sizeState,
                                float offset, float width, Animatable heightState) {
        this.density = density;
        this.index = index;
        this.sizeState = sizeState;
        this.offset = offset;
        this.width = width;
        this.heightState = heightState;
    }

    @Override
    public Object invoke(Object scope) {
        Density densityScope = (Density) scope;
        densityScope.getClass();
        // For example, index 3 with the animated value at 1.5 gives dx 1.5.
        float dx = index - ((Number) sizeState.getValue()).floatValue();
        XmbMetrics d = density;
        
        float spread = d.apply(dx);

        float xBasePx = (offset - (width / 2.0f));
        // The extra term is 0 when the animated value is 1 and 30 × factor when it is 0, e.g. 30
        // with factor 1.
        float raw = ((1.0f - ((Number) heightState.getValue()).floatValue()) * 30.0f * d.factor) + xBasePx;
        int x = DensityUtils.roundToPx(raw, densityScope);

        float yPx = spread - (width / 2.0f);
        int y = DensityUtils.roundToPx(yPx, densityScope);

        // x fills the high 32 bits; masking y stops a negative y's sign bits from overwriting x.
        return DensityUtils.packedOffset((((long) y & 0xFFFFFFFFL) | ((long) x << 32)));
    }
}
