/*
 * Graphics-layer callback that sets an item's alpha from its focus scale, dimmed to three quarters
 * of the current scale unless the size is fixed.
 */
package unnamed;

import com.selritix.ui.xmb.XmbUi;

public final class SizeUpdater implements Function1 {
    public final boolean $fixedSize;
    public final androidx.compose.animation.core.Animatable $focusedItemIndex$delegate;
    public final int $index;
    public final androidx.compose.animation.core.Animatable $itemHeight$delegate;
    public final androidx.compose.runtime.State $scale;

    public SizeUpdater(boolean fixedSize, int index, androidx.compose.animation.core.Animatable focusedItemIndex, androidx.compose.animation.core.Animatable itemHeight, androidx.compose.runtime.State scale) {
        this.$fixedSize = fixedSize;
        this.$index = index;
        this.$focusedItemIndex$delegate = focusedItemIndex;
        this.$itemHeight$delegate = itemHeight;
        this.$scale = scale;
    }

    @Override
    public final Object transform(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope alphaTarget = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // Throws on a null layer scope before any property is set.
        alphaTarget.getClass();
        // Example: a focus factor of 0.8 with scale 1.2 and no fixed size gives 0.8 × 0.9 = 0.72.
        // With a fixed size it stays 0.8.
        alphaTarget.setAlpha(XmbUi.focusScale(this.$index, this.$focusedItemIndex$delegate, this.$itemHeight$delegate) * (this.$fixedSize ? 1.0f : 0.75f * ((Number) this.$scale.getValue()).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
