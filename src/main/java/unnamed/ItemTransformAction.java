/*
 * Graphics-layer block that scales and fades one carousel item by how close it is to the current
 * position. The position comes from the animated value when enabled, or from minValue otherwise.
 * Scale runs linearly from alphaMin at a distance of 1 or more up to 1 at distance 0. Alpha is
 * taken from XmbUi.carouselScale with the same position.
 */
package unnamed;

import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;

public final class ItemTransformAction implements Function1 {
    public final boolean enabled;
    public final Animatable valueProvider;
    public final int minValue;
    public final int selectedIndex;
    public final float alphaMin;
    public final int count;
    public final Animatable positionProvider;
    public final float scale;

    public ItemTransformAction(boolean enabled, Animatable valueProvider, int minValue, int selectedIndex, float alphaMin, int count, Animatable positionProvider, float scale) {
        this.enabled = enabled;
        this.valueProvider = valueProvider;
        this.minValue = minValue;
        this.selectedIndex = selectedIndex;
        this.alphaMin = alphaMin;
        this.count = count;
        this.positionProvider = positionProvider;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        boolean enabled = this.enabled;
        Animatable valueProvider = this.valueProvider;
        int minValue = this.minValue;
        // When disabled, the animation is never read, so the item is placed as if the position
        // were minValue.
        float position = enabled ? ((Number) valueProvider.getValue()).floatValue() : minValue;
        int selectedIndex = this.selectedIndex;
        // Closeness is 1 minus the distance, kept in 0..1: for selectedIndex 3, position 2.5 gives
        // 0.5 and position 1.2 gives 0.
        float closeness = RangesKt.coerceIn(1.0f - Math.abs(((float) selectedIndex) - position), 0.0f, 1.0f);
        float alphaMin = this.alphaMin;
        // This is a linear mix: with alphaMin 0.6 and closeness 0.5 the scale is 0.5 * 0.4 + 0.6 =
        // 0.8.
        float itemScale = (closeness * (1.0f - alphaMin)) + alphaMin;
        graphicsLayer.setScaleX(itemScale);
        graphicsLayer.setScaleY(itemScale);
        graphicsLayer.setAlpha(XmbUi.carouselScale(selectedIndex, this.count, this.positionProvider, minValue, this.scale, position));
        return Unit.INSTANCE;
    }
}
