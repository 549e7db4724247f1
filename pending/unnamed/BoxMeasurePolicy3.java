/*
 * Measures a layout that ignores its children and takes the constraints' maximum width and height,
 * using zero on any unbounded axis.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy3 implements IntrinsicMeasurePolicy {
    public static final BoxMeasurePolicy3 INSTANCE = new BoxMeasurePolicy3();

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, List<? extends LayoutChild> list, long j) {
        int width;
        int height;
        // An unbounded axis has no maximum to fill. For example, a bounded width of 300 with an
        // unbounded height gives a 300 by 0 layout.
        if (ConstraintsUtil.hasBoundedWidth(j)) {
            width = ConstraintsUtil.maxWidth(j);
        } else {
            width = 0;
        }
        if (ConstraintsUtil.hasBoundedHeight(j)) {
            height = ConstraintsUtil.maxHeight(j);
        } else {
            height = 0;
        }
        PlacementAction placement = new PlacementAction(2);
        return layoutScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
