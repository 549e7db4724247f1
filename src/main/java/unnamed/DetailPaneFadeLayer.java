/*
 * Graphics-layer block that sets the layer alpha to the stored peakScale. A null scope throws at
 * getClass before anything is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailPaneFadeLayer implements Function1 {
    public final float peakScale;

    public DetailPaneFadeLayer(float peakScale) {
        this.peakScale = peakScale;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope target = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        target.getClass();
        target.setAlpha(this.peakScale);
        return Unit.INSTANCE;
    }
}
