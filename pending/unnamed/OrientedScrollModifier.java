/*
 * Scroll layout modifier that lets its child measure unbounded along one axis and records scroll
 * limits in a FlingAnimator. measure measures the child and clamps its size to the incoming
 * maximum. It then stores the overflow as the scroll bound, clamps minValue to that bound inside a
 * snapshot, and records viewport and content sizes before placing through PlacementBlock.
 * dispatchEvent publishes a scroll action under a vertical or horizontal key. The intrinsic
 * methods pass Integer.MAX_VALUE as the bound along the scrolling axis.
 */
package unnamed;

public final class OrientedScrollModifier extends Modifier2.c implements LayoutModifier, ActionListener {

    public FlingAnimator state;
    public boolean vertical;

    @Override
    public final void dispatchEvent(ValueSetter2 $this$findContentInputField) {
        ScrollSemanticsKt.g($this$findContentInputField);
        KProperty[] kPropertyArr = ScrollSemanticsKt.a;

        ScrollAction scrollAction;
        // Both callbacks receive this modifier, so the published action works on this modifier's
        // state.
        ScrollCallback forward = new ScrollCallback(1, this);
        ScrollResetCallback backward = new ScrollResetCallback(1, this);
        scrollAction = new ScrollAction(forward, backward);
        // Vertical scrolling uses key w and property slot 13; horizontal scrolling uses key v and
        // slot 12.
        if (this.vertical) {

            AccessibilityKey key = ScrollKeys.w;

            KProperty property = kPropertyArr[13];
            $this$findContentInputField.b(key, scrollAction);
        } else {
            AccessibilityKey key = ScrollKeys.v;

            KProperty property = kPropertyArr[12];
            $this$findContentInputField.b(key, scrollAction);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        ModifierChain.e(constraints,
                this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // Along the scrolling axis the child gets Integer.MAX_VALUE as its maximum; across it, the
        // incoming maximum applies.
        int maxHeightConstraint = this.vertical ? Integer.MAX_VALUE : Constraints.g(constraints);

        Binder vn = measurable.s(Constraints.a(
            0,
            this.vertical ? Constraints.h(constraints) : Integer.MAX_VALUE,
            0,
            maxHeightConstraint,
            5,
            constraints
        ));
        int constrainedWidth = vn.width;
        int maxWidth = Constraints.h(constraints);
        // The child's size is capped at the incoming maximum, so the modifier never reports more
        // than it may occupy.
        if (constrainedWidth > maxWidth) {
            constrainedWidth = maxWidth;
        }
        int constrainedHeight = vn.height;
        int maxHeight = Constraints.g(constraints);
        if (constrainedHeight > maxHeight) {
            constrainedHeight = maxHeight;
        }
        int heightOverflow = vn.height - constrainedHeight;
        int widthOverflow = vn.width - constrainedWidth;
        // The bound is how far the child exceeds the viewport on the scroll axis; e.g. a child
        // height of 900 against a maximum of 600 gives 300.
        int maxScroll = this.vertical ? heightOverflow : widthOverflow;
        MutableIntState flingBound = this.state.flingBound;
        MutableIntState minValue = this.state.minValue;

        flingBound.h(maxScroll);
        
        SnapshotScope.Factory snapshotFactory = SnapshotScope.Factory;
        SnapshotScope snapshot = snapshotFactory.a();
        Function1<Object, Unit> rc = snapshot != null ? snapshot.e() : null;

        // minValue is read and lowered to the new bound inside a snapshot entered through b, and
        // the finally block restores the previous snapshot through d even if the clamp throws.
        SnapshotScope snapshot2 = snapshotFactory.b(snapshot);
        try {
            if (minValue.i() > maxScroll) {
                minValue.h(maxScroll);
            }
            Unit unit = Unit.a;
        } finally {
            snapshotFactory.d(snapshot, snapshot2, rc);

        }
        int viewportSize = this.vertical ? constrainedHeight : constrainedWidth;
        // maxValue receives the viewport length and velocityState the full content length along
        // the scroll axis.
        this.state.maxValue.h(viewportSize);

        int contentSize = this.vertical ? vn.height : vn.width;
        this.state.velocityState.h(contentSize);

        // PlacementBlock gets the scroll bound and the measured child so it can place the child
        // during layout.
        PlacementBlock zs = new PlacementBlock(this, maxScroll, vn);

        return $this$measure.B1(constrainedWidth, constrainedHeight, t22.d, zs);
    }

    /**
     * For vertical scrolling the height bound is dropped, so width intrinsics measure the child at
     * unbounded height.
     */
    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.g $this$minIntrinsicWidth, IntrinsicMeasurable intrinsicMeasurable, int height) {
        int bound = this.vertical ? Integer.MAX_VALUE : height;
        return intrinsicMeasurable.h(bound);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.g $this$maxIntrinsicWidth, IntrinsicMeasurable intrinsicMeasurable, int height) {
        int bound = this.vertical ? Integer.MAX_VALUE : height;
        return intrinsicMeasurable.r(bound);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.g $this$minIntrinsicHeight, IntrinsicMeasurable intrinsicMeasurable, int width) {
        // For horizontal scrolling the width bound is dropped, so height intrinsics measure the
        // child at unbounded width.
        int bound = this.vertical ? width : Integer.MAX_VALUE;
        return intrinsicMeasurable.n(bound);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.g $this$maxIntrinsicHeight, IntrinsicMeasurable intrinsicMeasurable, int width) {
        int bound = this.vertical ? width : Integer.MAX_VALUE;
        return intrinsicMeasurable.Q(bound);
    }
}
