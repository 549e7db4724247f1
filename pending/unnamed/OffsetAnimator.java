/*
 * Moves and resizes a ButtonPlacement by a pointer drag, converting the pixel offset into a
 * fraction of the display size and adding it to the stored position.
 */
package unnamed;

public final class OffsetAnimator implements Function1 {
    public final Offset pointer;
    public final DisplayDims.Dims size;
    public final float scale;

    public OffsetAnimator(Offset pointer, DisplayDims.Dims size, float scale) {
        this.pointer = pointer;
        this.size = size;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object currentPlacement) {
       ButtonPlacement placement = (ButtonPlacement) currentPlacement;

       placement.getClass();
       float x = placement.x;
       Offset offset = this.pointer;
       // The x component is the float whose bits are the high 32 bits of packedValue; y comes from
       // the low 32 bits.
       float pointerX = Float.intBitsToFloat((int)(offset.packedValue >> 32));
       DisplayDims.Dims dims = this.size;
       // Positions are kept within 0.02 to 0.98; for example, a 108 px drag on a 1080 px wide
       // display starting from x 0.5 gives 0.6.
       float newX = MathUtils.clamp(pointerX / dims.widthPx + x, 0.02f, 0.98f);
       float y = placement.y;
       float newY = MathUtils.clamp(Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)) / dims.heightPx + y, 0.02f, 0.98f);
       // The size is multiplied by scale and kept within 28 to 220.
       return ButtonPlacement.copy(placement, newX, newY, MathUtils.clamp(placement.size * this.scale, 28.0f, 220.0f), false, false, 49);
    }
}
