package unnamed;

import kotlin.Unit;

public final class ScrollDragBy implements Function1 {
    public final LayoutDimens state;
    public final float sensitivity;
    public final FloatState offset;

    public ScrollDragBy(LayoutDimens state, float sensitivity, FloatState offsetY) {
        this.state = state;
        this.sensitivity = sensitivity;
        this.offset = offsetY;
    }

    @Override
    public final Object invoke(Object a) {
        AlphaTarget target = (AlphaTarget) a;
        target.getClass();
        // Example: controlHeight 100, offset 0.5 and sensitivity 2 give -100 passed to onAlpha.
        float delta = -this.state.controlHeight * ((Number) this.offset.getValue()).floatValue() * this.sensitivity;
        target.onAlpha(delta);
        return Unit.INSTANCE;
    }
}
