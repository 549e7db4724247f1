/*
 * Measures one child with the given constraints and lays out a box of the child's size, placing
 * the child through a PlacementBlock. During a lookahead pass the box is reported as 0 by 0 unless
 * filter accepts the transition's target state.
 */
package unnamed;

public final class ConditionalPlacement extends LambdaBase implements TriFunction {
    public final UnaryFunction<Object, Boolean> filter;
    public final TransitionState<Object> state;

    public ConditionalPlacement(UnaryFunction<Object, Boolean> filter, TransitionState<Object> state) {
        super(3);
        this.filter = filter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureContext ExpandIntoNode = (MeasureContext) obj;
        MeasurableItem measurable = (MeasurableItem) obj2;
        PlaceableItem placeable = measurable.measure(((ConstraintsBox) obj3).value);

        // Packed size: width in the high 32 bits, height in the low 32 bits.
        long j =  ((long) placeable.width) << 32 | (((long) placeable.height) & 4294967295L);

        // In lookahead only, the packed size is rebuilt from the same width and height when filter
        // returns true for targetState's value, and becomes 0 otherwise. So a 120 by 40 child
        // reports 0 by 0 while its target is filtered out.
        if (ExpandIntoNode.isLookahead()) {
            TransitionState<Object> transitionState = state;
            Object value = transitionState.targetState.getValue();
            j = filter.transform(value).booleanValue() ? ((long) placeable.width) << 32 | (((long) placeable.height) & 4294967295L) : 0L;
        }

        // Unpacking reads the width from the high half and the height from the low 32 bits. The
        // mask used when packing stops a height's sign bits from spilling into the width half.
        int i = (int) (j >> 32);
        int i2 = (int) (4294967295L & j);
        PlacementBlock placementBlock = new PlacementBlock(placeable);
        return ExpandIntoNode.layout(i, i2, EmptyLineMap.INSTANCE, placementBlock);
    }
}
