/*
 * Measure policy that ignores its children and fills the full maximum width and height allowed by
 * the constraints.
 */
package unnamed;

import java.util.List;

public final class DefaultMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();

    @Override // unnamed.IntrinsicMeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        // No alignment lines are reported; for example, constraints with a maximum of 300 by 200
        // give a 300 by 200 layout.
        return measureScope.layout(Constraints.getMaxWidth(j), Constraints.getMaxHeight(j), EmptyMap.INSTANCE, new PlacementBlock(1));
    }
}
