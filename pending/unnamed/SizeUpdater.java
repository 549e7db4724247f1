package unnamed;

import com.selritix.ui.xmb.XmbUi;

public final class SizeUpdater implements Transformer {
    public final boolean $fixedSize;
    public final AnimatedFloat $focusedItemIndex$delegate;
    public final int $index;
    public final AnimatedFloat $itemHeight$delegate;
    public final FloatCell $scale;

    public SizeUpdater(boolean fixedSize, int index, AnimatedFloat focusedItemIndex, AnimatedFloat itemHeight, FloatCell scale) {
        this.$fixedSize = fixedSize;
        this.$index = index;
        this.$focusedItemIndex$delegate = focusedItemIndex;
        this.$itemHeight$delegate = itemHeight;
        this.$scale = scale;
    }

    @Override
    public final Object transform(Object obj) {
        // Throws ClassCastException if the target is not an AlphaTarget.
        AlphaTarget alphaTarget = (AlphaTarget) obj;
        alphaTarget.getClass();
        // Fixed-size items keep only the focus scale. Others are shrunk to 75% of the current
        // scale cell value, so 1.2 gives 0.9 times the focus scale.
        alphaTarget.setScale(XmbUi.focusScale(this.$index, this.$focusedItemIndex$delegate, this.$itemHeight$delegate) * (this.$fixedSize ? 1.0f : 0.75f * ((Number) this.$scale.getValue()).floatValue()));
        return NoResult.INSTANCE;
    }
}
