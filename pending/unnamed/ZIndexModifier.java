/*
 * Measures its child with the incoming constraints unchanged and reports the child's own size.
 * Placement is handed to ZIndexPlacer, which reads zIndex only when placement runs.
 */
package unnamed;

/**
 * Layout modifier node that places its content with the given z-index.
 */
public final class ZIndexModifier extends Modifier.Element implements LayoutModifier {
    public float zIndex;

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        ZIndexPlacer placeFn = new ZIndexPlacer(placeable, this);
        // The empty map means no alignment lines are reported to the parent.
        return $this$measure.layout(width, height, EmptyMap.empty, placeFn);
    }
}
