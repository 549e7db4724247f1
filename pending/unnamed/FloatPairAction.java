package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatPairAction implements ComposeFunction2 {
    public final float sizeX;
    public final float sizeY;

    /**
     * The third argument is not stored.
     */
    public FloatPairAction(float f, float f2, int i) {
        this.sizeX = f;
        this.sizeY = f2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Draws the lightgun layer at the stored size.
        LightgunLayerKt.LightgunLayer(this.sizeX, this.sizeY, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
