/*
 * Measures a child with constraints built from the incoming ones and twice a 10-unit pixel
 * padding, then reports a layout narrower than the child by that doubled amount.
 */
package unnamed;

public final class TooltipAnchorMeasure implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        int px = measureScope.toPx(10.0f);
        long j = constraints.value;
        int i = px * 2;
        Binder placeable = measurable.measure(ConstraintsFactory.create(j, i, 0));
        int i2 = placeable.height;
        // For example, padding 30 px gives i = 60, so a 300 px wide child yields a 240 px wide
        // layout of the child's height; PlacementLambda then places the child using px.
        int i3 = placeable.width - i;
        PlacementLambda placementLambda = new PlacementLambda(placeable, px);
        return measureScope.layout(i3, i2, EmptyMap.INSTANCE, placementLambda);
    }
}
