/*
 * Measure policy for a popup host that measures no children. Each pass pushes the captured layout
 * direction to the popup view and reports a zero-by-zero layout with no alignment lines and an
 * empty placement block.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements LayoutMeasurePolicy {

    public final PopupHostView popupView;

    public final LayoutDirectionValue layoutDirection;

    public MeasurePolicyImpl(PopupHostView popupView, LayoutDirectionValue layoutDirection) {
        this.popupView = popupView;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final MeasureResultValue measure(MeasuringScope scope, List<? extends MeasurableItem> list, long j) {
        // Running this during measurement makes each layout pass push the current direction to the
        // popup.
        this.popupView.setParentLayoutDirection(this.layoutDirection);
        EmptyPlacementBlock block = EmptyPlacementBlock.INSTANCE;
        return scope.layout(0, 0, EmptyMap.INSTANCE, block);
    }
}
