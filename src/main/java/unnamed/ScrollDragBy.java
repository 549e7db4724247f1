/*
 * Graphics layer block that shifts content horizontally: translationX = -controlHeight × offset ×
 * sensitivity, with offset read on each call. For example, controlHeight 40, offset 0.5 and
 * sensitivity 2 give -40.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollDragBy implements Function1 {
    public final LayoutDimens state;
    public final float sensitivity;
    public final androidx.compose.runtime.State offset;

    public ScrollDragBy(LayoutDimens state, float sensitivity, androidx.compose.runtime.State offsetY) {
        this.state = state;
        this.sensitivity = sensitivity;
        this.offset = offsetY;
    }

    @Override
    public final Object invoke(Object a) {
        androidx.compose.ui.graphics.GraphicsLayerScope target = (androidx.compose.ui.graphics.GraphicsLayerScope) a;
        target.getClass();
        float delta = -this.state.controlHeight * ((Number) this.offset.getValue()).floatValue() * this.sensitivity;
        target.setTranslationX(delta);
        return Unit.INSTANCE;
    }
}
