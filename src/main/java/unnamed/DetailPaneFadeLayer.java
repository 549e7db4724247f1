package unnamed;

import kotlin.Unit;

/**
 * Sets the target's scale to the fixed peak value each time it is applied.
 */
public final class DetailPaneFadeLayer implements ht2 {
    public final float peakScale;

    public DetailPaneFadeLayer(float peakScale) {
        this.peakScale = peakScale;
    }

    @Override
    public final Object z(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope target = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        target.getClass();
        target.setAlpha(this.peakScale);
        return Unit.INSTANCE;
    }
}
