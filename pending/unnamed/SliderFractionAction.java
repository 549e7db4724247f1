/*
 * For kind 0, get returns how far an anchored drag has moved from the anchor of the current value
 * toward the anchor of the settled value, as a fraction between 0 and 1. Any other kind calls the
 * target function with null and returns Unit.
 */
package unnamed;

public final class SliderFractionAction implements Action {
    public final int kind;
    public final Object target;

    public SliderFractionAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AnchoredDragState anchoredDragState = (AnchoredDragState) this.target;
                float fD = anchoredDragState.getAnchors().positionOf(anchoredDragState.currentValueState.getValue());
                float fD2 = anchoredDragState.getAnchors().positionOf(anchoredDragState.settledState.getValue()) - fD;
                float fAbs = Math.abs(fD2);
                float fraction;
                // If the two anchors coincide or their distance is NaN, the fraction is taken as
                // 1. Example: current anchor 0, settled anchor 200, offset 50 gives 0.25.
                if (!Float.isNaN(fAbs) && fAbs > 1.0E-6f) {
                    // The raw ratio leaves 0..1 when the offset overshoots either anchor, and the
                    // snapping below clamps it. For example, an offset of -20 with the anchors
                    // above gives -0.1, which then becomes 0.
                    fraction = (anchoredDragState.getOffset() - fD) / fD2;
                    // Snap values within rounding distance of the ends
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    } else if (fraction > 0.999999f) {
                        fraction = 1.0f;
                    }
                } else {
                    fraction = 1.0f;
                }
                return fraction;
            default:
                Function1 function1 = (Function1) this.target;
                function1.transform(null);
                return Unit.INSTANCE;
        }
    }
}
