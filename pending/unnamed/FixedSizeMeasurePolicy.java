package unnamed;

import java.util.List;

/**
 * Takes the size given by the constraints; placement is left to {@link PlacementBlock}.
 */
public final class FixedSizeMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> list, long constraints) {
        // Children are not measured; the layout takes exactly the width and height carried by the
        // incoming constraints.
        return scope.layout(ConstraintValues.width(constraints), ConstraintValues.height(constraints),
                EmptyMap.INSTANCE, new PlacementBlock(5));
    }
}
