/*
 * Layout node that measures its single child with the incoming constraints and reports a layout of
 * exactly the child's size. It places the child through a PlacementBlock holding this node and the
 * measured result.
 */
package unnamed;

public final class FillLayoutNode extends Modifier2.Node implements LayoutingNode {
    @Override
    public final boolean isIntrinsic() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableItem constraints, long constraintsPacked) {
        Binder size = constraints.measure(constraintsPacked);
        int w = size.width;
        int h = size.height;
        PlacementBlock block = new PlacementBlock(0, this, size);

        return scope.layout(w, h, EmptyMap.INSTANCE, block);
    }

    public float offsetX;
    public float offsetY;
    public boolean enabled;
}
