/*
 * Placement callback that puts the measured child at offset (0, 0). It reads the modifier's zIndex
 * each time it runs, so the latest value applies.
 */
package unnamed;

public final class ZIndexPlacer extends LambdaBase implements Function1 {

    public final Placeable placeable;

    public final ZIndexModifier modifier;

    public ZIndexPlacer(Placeable placeable, ZIndexModifier modifier) {
        super(1);
        this.placeable = placeable;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object fieldValue0) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) fieldValue0;
        float zIndex = modifier.zIndex;
        placementScope.place(placeable, 0, 0, zIndex);
        return Unit.INSTANCE;
    }
}
