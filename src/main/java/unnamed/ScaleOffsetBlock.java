/*
 * Graphics-layer block that applies the alpha and slides the layer down as it fades. For example,
 * alpha 0.25 with offsetScale 1 gives a translation of 18, and alpha 1 gives none.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleOffsetBlock implements Function1 {
    public final float alpha;
    public final float offsetScale;

    public ScaleOffsetBlock(float f, float f2) {
        this.alpha = f;
        this.offsetScale = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        float offsetY = (1.0f - this.alpha) * 24.0f;
        graphicsLayer.setAlpha(this.alpha);
        graphicsLayer.setTranslationY(offsetY * this.offsetScale);
        return Unit.INSTANCE;
    }
}
