/*
 * A layout modifier node that bounds its child by optional min and max width and height in dp.
 * resolveConstraints turns those fields into pixel constraints, and measure merges them with the
 * incoming constraints, measures the child once and reports the child's size. The four intrinsic
 * methods answer from the resolved constraints when a dimension is fixed, and otherwise ask the
 * child and clamp the answer.
 */
package unnamed;

public final class SizeConstraintsModifier extends Modifier2.Node implements MeasureModifier {
    /**
     * Bounds are in dp. NaN means unspecified, which resolves to 0 for a minimum and
     * Integer.MAX_VALUE for a maximum.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * Chooses how measure merges. True passes the incoming and resolved constraints to
     * ConstraintsKt.constrain; false replaces incoming bounds with the specified ones, side by
     * side. When true, the intrinsics also skip cross-axis clamping.
     */
    public boolean enforceIncoming;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long comparisonValue = resolveConstraints(measureScope);
        int resolvedWidth;
        int resolvedHeight;
        long resolved;
        if (enforceIncoming) {
            resolved = ConstraintsKt.constrain(constraints, comparisonValue);
        } else {
            // Unspecified sides keep the incoming bound, limited by the resolved opposite bound.
            // For example, with minWidth NaN, maxWidth giving 100px and an incoming min of 150,
            // the result is min(150, 100) = 100.
            int resolvedMinWidth = !Float.isNaN(minWidth) ? Constraints.getMinWidth(comparisonValue) : Math.min(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(comparisonValue));
            int resolvedMaxWidth = !Float.isNaN(maxWidth) ? Constraints.getMaxWidth(comparisonValue) : Math.max(Constraints.getMaxWidth(constraints), Constraints.getMinWidth(comparisonValue));
            int resolvedMinHeight = !Float.isNaN(minHeight) ? Constraints.getMinHeight(comparisonValue) : Math.min(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(comparisonValue));
            int resolvedMaxHeight = !Float.isNaN(maxHeight) ? Constraints.getMaxHeight(comparisonValue) : Math.max(Constraints.getMaxHeight(constraints), Constraints.getMinHeight(comparisonValue));
            resolved = ConstraintsKt.create(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
        }
        final Placeable placeable = measurable.measure(resolved);
        resolvedWidth = placeable.width;
        resolvedHeight = placeable.height;
        final PlaceableLambda placement = new PlaceableLambda(1, placeable);
        return measureScope.layout(resolvedWidth, resolvedHeight, EmptyMap.INSTANCE, placement);
    }

    /**
     * Rounds each dp bound to pixels, clamps negatives to 0 and caps each minimum at its maximum.
     * For example, minWidth 200px with maxWidth 120px gives 120..120.
     */
    public final long resolveConstraints(MeasureScope measureScope) {
        int maxWidthPx = Float.isNaN(maxWidth) ? Integer.MAX_VALUE : Math.max(measureScope.roundToPx(maxWidth), 0);
        int maxHeightPx = Float.isNaN(maxHeight) ? Integer.MAX_VALUE : Math.max(measureScope.roundToPx(maxHeight), 0);
        int minWidthPx = Float.isNaN(minWidth) ? 0 : Math.max(measureScope.roundToPx(minWidth), 0);
        minWidthPx = Math.min(minWidthPx, maxWidthPx);
        // A minimum still at Integer.MAX_VALUE is reset to 0, so it never equals the unbounded
        // value.
        if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
        }
        int minHeightPx = Float.isNaN(minHeight) ? 0 : Math.max(measureScope.roundToPx(minHeight), 0);
        minHeightPx = Math.min(minHeightPx, maxHeightPx);
        if (minHeightPx == Integer.MAX_VALUE) {
            minHeightPx = 0;
        }
        return ConstraintsKt.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.g iMeasureScope, IntrinsicMeasurable iMeasurable, int width) {
        long resolved = resolveConstraints(iMeasureScope);
        if (Constraints.hasFixedHeight(resolved)) {
            return Constraints.getMaxHeight(resolved);
        }
        return ConstraintsKt.constrainHeight(iMeasurable.minIntrinsicHeight(!enforceIncoming ? ConstraintsKt.constrainWidth(width, resolved) : width), resolved);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.g iMeasureScope, IntrinsicMeasurable iMeasurable, int height) {
        long resolved = resolveConstraints(iMeasureScope);
        if (Constraints.hasFixedWidth(resolved)) {
            return Constraints.getMaxWidth(resolved);
        }
        return ConstraintsKt.constrainWidth(iMeasurable.minIntrinsicWidth(!enforceIncoming ? ConstraintsKt.constrainHeight(height, resolved) : height), resolved);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.g iMeasureScope, IntrinsicMeasurable iMeasurable, int height) {
        long resolved = resolveConstraints(iMeasureScope);
        if (Constraints.hasFixedWidth(resolved)) {
            return Constraints.getMaxWidth(resolved);
        }
        return ConstraintsKt.constrainWidth(iMeasurable.maxIntrinsicWidth(!enforceIncoming ? ConstraintsKt.constrainHeight(height, resolved) : height), resolved);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.g iMeasureScope, IntrinsicMeasurable iMeasurable, int width) {
        long resolved = resolveConstraints(iMeasureScope);
        if (Constraints.hasFixedHeight(resolved)) {
            return Constraints.getMaxHeight(resolved);
        }
        return ConstraintsKt.constrainHeight(iMeasurable.maxIntrinsicHeight(!enforceIncoming ? ConstraintsKt.constrainWidth(width, resolved) : width), resolved);
    }
}
