/*
 * Rounds a float pair to integers, clamps negatives to 0, and packs x into the high 32 bits and y
 * into the low 32. For example, (2.6, -1.2) packs 3 and 0.
 */
package unnamed;

public final class RoundPointToIntOffset implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FloatPair it = (FloatPair) obj;
        int x = Math.round(it.x);
        int width = x < 0 ? 0 : x;
        int y = Math.round(it.y);
        int height = y < 0 ? 0 : y;
        long packedValue = (((long) width) << 32) | (((long) height) & 0xffffffffL);
        return new IntOffsetValue(packedValue);
    }
}
