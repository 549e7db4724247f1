package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;

/**
 * Layout lambda that places content at an offset computed from the offset parameters
 * and the current animated progress value. The result is an {@code IntOffset} packing
 * x in the upper and y in the lower 32 bits.
 */
public final
class OffsetLayoutFunction implements Function1 {
	public final XmbMetrics params;

	public final int offsetPx;

	public final Animatable<Float, androidx.compose.animation.core.AnimationVector1D> progressSource;

	public OffsetLayoutFunction(XmbMetrics params, int offsetPx, Animatable<Float, androidx.compose.animation.core.AnimationVector1D> progressSource) {
		this.params = params;
		this.offsetPx = offsetPx;
		this.progressSource = progressSource;
	}

	@Override
	public Object invoke(Object $this$layout) {
		Density layoutScope = (Density) $this$layout;
		float val$initial = offsetPx;
		float currentValue = progressSource.getValue().floatValue();
		XmbMetrics local = params;
		// X moves by the gap between offsetPx and the current progress, scaled, then is pulled
		// back by 120 per unit of stretch. Example: base 0, offsetPx 100, progress 40, scale 0.5,
		// stretch 1 gives 30 - 120 = -90.
		float wrappedBase = (local.base + (val$initial - currentValue) * local.categorySpacing) - (local.stretch * 120.0F);
		local = params;
		// The mask keeps a negative y from sign-extending over the x half; x sits in the upper 32
		// bits. Y does not depend on progress.
		long packedOffset = ((long) DensityUtils.roundToPx(wrappedBase, layoutScope) << 32) | (((long) DensityUtils.roundToPx(local.startOffset - (local.endFactor * 0.7F), layoutScope)) & 0xFFFFFFFFL);
		return DensityUtils.packedOffset(packedOffset);
	}
}
