/*
 * Measure policy that always sizes the layout to the maximum width and height of the incoming
 * constraints. It hands placement of every child to a BoxPlacement built with this policy and
 * passes an empty alignment-line map.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Action<Boolean> state;

    public BoxMeasurePolicy(Action<Boolean> state) {
        this.state = state;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope,
                                       List<? extends Measurable> list,
                                       long j) {
        int maxWidth = Constraints.maxWidth(j);
        int maxHeight = Constraints.maxHeight(j);
        BoxPlacement placement = new BoxPlacement(0, list, this);
        return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, placement);
    }
}
