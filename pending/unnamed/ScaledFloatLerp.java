package unnamed;

/**
 * Maps the point at half the width of the start coordinates and the given y into the end coordinates and returns its y.
 */
public final class ScaledFloatLerp extends CoordinateMapper {
   public ScaledFloatLerp(ComposeFunction2 composeFunction2) {
      super(composeFunction2);
   }

   @Override
   public final float lerp(float fraction, LayoutCoordinates start, LayoutCoordinates end) {
      // The point is packed with x in the high 32 bits and y in the low 32 bits; only the low half
      // of the result, the y, is returned.
      return Float.intBitsToFloat((int) (end.localPositionOf(start,
            (long) Float.floatToRawIntBits((int) (start.getSize() >> 32) / 2.0F) << 32
            | Float.floatToRawIntBits(fraction) & 0xffffffffL) & 0xffffffffL));
   }
}
