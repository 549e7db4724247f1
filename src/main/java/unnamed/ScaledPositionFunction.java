/*
 * Computes a pixel offset for the given Density from two animated values. The scale animation
 * shifts the base position through metrics.scale to give y. The align animation slides x from 30
 * scaled units plus offset, at align 0, down to offset alone at align 1.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;

public final class ScaledPositionFunction implements Function1 {
    public final XmbMetrics metrics;
    public final int basePosition;
    public final Animatable scaleSource;
    public final boolean vertical;
    public final float offset;
    public final Animatable alignSource;

    public ScaledPositionFunction(XmbMetrics metrics, int basePosition, Animatable scaleSource, boolean vertical, float offset, Animatable alignSource) {
        this.metrics = metrics;
        this.basePosition = basePosition;
        this.scaleSource = scaleSource;
        this.vertical = vertical;
        this.offset = offset;
        this.alignSource = alignSource;
    }

    @Override
    public final Object apply(Object density) {
        Density densityScope = (Density) density;
        float position = basePosition - ((Number) scaleSource.getValue()).floatValue();
        final XmbMetrics src = metrics;
        float scaled = src.scale(position);
        // y ends up as scaled minus 0.75 of the chosen extent, since 1.25 × 0.6 = 0.75; an extent
        // of 100 lowers y by 75.
        float extent = (vertical ? src.heightExtent : src.widthExtent) * 1.25F;
        // x is rounded to pixels first. y is packed below with a mask, so a negative y cannot
        // sign-extend into x's upper half.
        int x = DensityUtils.roundToPx((1.0F - ((Number) alignSource.getValue()).floatValue()) * 30.0F * src.unitScale + offset, densityScope);
        // x goes into the high 32 bits, y into the low 32 bits
        long packed = DensityUtils.roundToPx(scaled - extent * 0.6F, densityScope) & 0xffffffffL | (long) x << 32;
        return DensityUtils.packedOffset(packed);
    }
}
