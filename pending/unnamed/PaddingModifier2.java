/*
 * A layout node that pads its child using the inherited totalInsets and ancestorInsets. createNode
 * joins the insets already consumed with this node's own padding, and detaching asks the layout
 * node to measure again.
 */
package unnamed;

public class PaddingModifier2 extends InsetsConsumingNode implements LayoutNodeModifier {
    public Insets paddingInsets;

    public PaddingModifier2(Insets paddingInsets) {
        this.paddingInsets = paddingInsets;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Pads the content by the insets not already consumed by ancestors.
        int left = totalInsets.getLeft(scope, scope.getLayoutDirection()) - ancestorInsets.getLeft(scope, scope.getLayoutDirection());
        int top = totalInsets.getTop(scope) - ancestorInsets.getTop(scope);
        int right = totalInsets.getRight(scope, scope.getLayoutDirection()) - ancestorInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = totalInsets.getBottom(scope) - ancestorInsets.getBottom(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured with constraints shrunk by the padding on each axis; for example,
        // left 8 and right 8 take 16 from the width bounds.
        Placeable placeable = measurable.measure(ConstraintUtils.offset(constraints, -horizontal, -vertical));
        // The padding is added back to the child's size and clamped to the incoming constraints.
        int width = ConstraintUtils.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.height + vertical, constraints);
        // The child is placed offset by the left and top padding.
        InsetsPlacement placement = new InsetsPlacement(left, top, placeable);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final UnionInsets createNode(Insets consumed) {
        Insets paddingInsets = this.paddingInsets;
        return new UnionInsets(consumed, paddingInsets);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Measurement is invalidated so the next layout pass measures without this node.
        NodeUtils.requireLayoutNode(this).invalidateMeasurement();
    }
}
