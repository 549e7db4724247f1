/*
 * Measures every child with the same incoming constraints and reports a size as wide as the widest
 * child and as tall as the tallest. With no children the size stays 0 by 0. The measured children
 * go to a place-children action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmptyMeasurePolicy implements LayoutPolicy {

    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final LayoutResult measure(MeasureContext context, List<? extends MeasurableChild> children, long constraints) {
        ArrayList placed = new ArrayList<>(children.size());
        int size = children.size();
        int width = 0;
        int height = 0;
        // Example: children of 40x10 and 20x30 give a 40x30 layout.
        for (int index = 0; index < size; index++) {
            PlacedChild child = children.get(index).measure(constraints);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
            placed.add(child);
        }
        return context.layout(width, height, EmptyMap.INSTANCE, new PlaceChildren(1, placed));
    }
}
