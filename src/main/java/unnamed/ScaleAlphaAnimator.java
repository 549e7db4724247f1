/*
 * Graphics-layer block that scales the item at index and fades it by its distance from the
 * animated anchor value, then multiplies alpha by XmbUi.itemVisibility.
 */
package unnamed;

import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScaleAlphaAnimator implements Function1 {
    public final int index;
    public final androidx.compose.animation.core.Animatable anchor;
    public final androidx.compose.animation.core.Animatable range;

    public ScaleAlphaAnimator(int index, androidx.compose.animation.core.Animatable anchor, androidx.compose.animation.core.Animatable range) {
        this.index = index;
        this.anchor = anchor;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope target = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        target.getClass();
        int i = this.index;
        // closeness is clamp(1 - |index - anchor|, 0, 1), and scale runs from 1.0 to 1.35; anchor
        // 2.5 for index 3 gives closeness 0.5 and scale 1.175.
        float scale = 1.0f + (RangesKt.coerceIn(1.0f - Math.abs(i - ((Number) this.anchor.getValue()).floatValue()), 0.0f, 1.0f) * 0.35f);
        target.setScaleX(scale);
        target.setScaleY(scale);
        float m = XmbUi.itemVisibility(i, this.anchor, this.range);
        // Alpha runs from 0.7 at distance 1 or more up to 1.0 on the anchor; the example above
        // gives 0.85 times the visibility factor.
        target.setAlpha((RangesKt.coerceIn(1.0f - Math.abs(i - ((Number) this.anchor.getValue()).floatValue()), 0.0f, 1.0f) * 0.3f + 0.7f) * m);
        return Unit.INSTANCE;
    }
}
