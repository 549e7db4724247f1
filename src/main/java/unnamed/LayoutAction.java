/*
 * Holds a TouchLayout with its width, height, alignment and enter and exit callbacks, and on
 * invoke draws it through TouchControlsOverlay.drawLayout with the given Composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutAction implements ComposeFunction2 {
    public final TouchLayout source;
    public final float width;
    public final float height;
    public final AnimationRunner.LayoutMode alignment;
    public final Function1 onEnter;
    public final Function1 onExit;

    public LayoutAction(TouchLayout layout, float w, float h, AnimationRunner.LayoutMode align,
                        Function1 enterCallback, Function1 exitCallback, int flags) {
        this.source = layout;
        this.width = w;
        this.height = h;
        this.alignment = align;
        this.onEnter = enterCallback;
        this.onExit = exitCallback;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).intValue();
        // The changed mask comes from a fixed constant and not from the flags argument or any
        // stored field, so every invoke passes drawLayout the same mask.
        int mask = RecomposeScopeImplKt.updateChangedFlags(221185);
        TouchControlsOverlay.drawLayout(
                this.source, this.width, this.height,
                this.alignment, this.onEnter, this.onExit,
                c, mask
        );
        return Unit.INSTANCE;
    }
}
