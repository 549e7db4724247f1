/*
 * One Function1 that does one of two jobs depending on kind. Kind 0 places a placeable at an
 * offset computed by an OffsetNode. Any other kind subtracts a float delta from an accumulator and
 * reports the new value.
 */
package unnamed;

public final class ChainedAction implements Function1 {
    public final int kind;

    public final Object delegate;

    public final Object owner;

    public ChainedAction(int kind, Object types, Object fields) {
        this.kind = kind;
        this.owner = types;
        this.delegate = fields;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object fields = this.delegate;
        Object types = this.owner;
        // The roles of owner, delegate and p1 depend on kind. For kind 0 they are an OffsetNode, a
        // Placeable and a PlacementScope. For any other kind they are a FloatAccumulator, a
        // Function1 and a Float.
        switch (kind) {
            case 0: {
                final OffsetNode this$0 = (OffsetNode) types;
                final Placeable placeable = (Placeable) fields;
                final Placeable.PlacementScope $this$intermediateLayout = (Placeable.PlacementScope) p1;
                // The packed offset holds x in the high and y in the low 32 bits.
                final long j = this$0.offset.invoke($this$intermediateLayout).packedValue;
                // When rtlAware is set, placeRelative is used, which Compose mirrors in
                // right-to-left layouts. Otherwise placeWithLayer is used at the raw coordinates.
                if (this$0.rtlAware) {
                    Placeable.PlacementScope.placeRelative($this$intermediateLayout, placeable, (int)(j >> 32), (int)(j & 0xFFFFFFFFL));
                }
                else {
                    Placeable.PlacementScope.placeWithLayer($this$intermediateLayout, placeable, (int)(j >> 32), (int)(j & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                final FloatAccumulator oldState = (FloatAccumulator) types;
                final Function1 callback = (Function1) fields;
                final float delta = (Float) p1;
                // Subtracting a delta of 2.5 from a value of 10 leaves 7.5, and the callback
                // receives 7.5.
                oldState.value -= delta;
                callback.invoke(oldState.value);
                return Unit.INSTANCE;
            }
        }
    }
}
