/*
 * Captures layout arguments so a two-argument compose callback can later call
 * TouchControlsOverlay.drawLayout with the stored values in constructor order, followed by the
 * composer and changed flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableFunctionAdapter implements ComposeFunction2 {
    public final TouchLayout modifier;
    public final float minSize;
    public final float maxSize;
    public final AnimationRunner.LayoutMode shape;
    public final Function1 onClick;
    public final Function1 content;

    public ComposableFunctionAdapter(TouchLayout modifier, float topPadding, float borderMargin,
                                     AnimationRunner.LayoutMode borderShape, Function1 onLayoutCoordinates,
                                     Function1 drawModifier, int flags) {
        // Arguments map by position: topPadding, borderMargin, borderShape, onLayoutCoordinates
        // and drawModifier go to minSize, maxSize, shape, onClick and content.
        this.modifier = modifier;
        this.minSize = topPadding;
        this.maxSize = borderMargin;
        this.shape = borderShape;
        this.onClick = onLayoutCoordinates;
        this.content = drawModifier;
    }

    @Override
    public final Object invoke2(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The changed flags come from the fixed value 221185 through updateChangedFlags; the
        // second argument is only null-checked by getClass().
        int changed = RecomposeScopeImplKt.updateChangedFlags(221185);
        TouchControlsOverlay.drawLayout(this.modifier, this.minSize, this.maxSize, this.shape, this.onClick, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
