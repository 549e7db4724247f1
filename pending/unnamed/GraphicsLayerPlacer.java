/*
 * Placement lambda created by BlockGraphicsLayerModifier.measure that places the measured child at
 * offset (0, 0) inside a layer configured by the modifier's block. It reads modifier.block at the
 * moment placement happens, so a block assigned after measurement is still used.
 */
package unnamed;

public final class GraphicsLayerPlacer extends LambdaBase implements Function1 {
    public final Binder placeable;
    public final BlockGraphicsLayerModifier modifier;

    public GraphicsLayerPlacer(Binder placeable, BlockGraphicsLayerModifier blockGraphicsLayerModifier) {
        super(1);
        this.placeable = placeable;
        this.modifier = blockGraphicsLayerModifier;
    }

    @Override
    public final Object invoke(Object t0) {
        Binder.PlacementScope placementScope = (Binder.PlacementScope) t0;
        Binder.PlacementScope.placeWithLayer$default(placementScope, this.placeable, 0, 0, this.modifier.block, 4);
        return Unit.INSTANCE;
    }
}
