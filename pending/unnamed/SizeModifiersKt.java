package unnamed;

/**
 * Modifier helpers.
 */
public final class SizeModifiersKt {

    /**
     * Chains a border with the given width, solid color and shape onto the receiver modifier.
     *
     * @param $this$withBorder receiver modifier
     * @param width border width
     * @param color border color; wrapped in {@link ColorBrush}
     * @param shape outline shape
     */
    public static Modifier2 withBorder(Modifier2 $this$withBorder, float width, long color, LayoutFactory shape) {
        ColorBrush brush = new ColorBrush(color);
        BorderModifier $this$then$iv = new BorderModifier(width, brush, shape);
        // Both branches call the same then, so the null check changes nothing about the result.
        return $this$then$iv == null ? $this$withBorder.then($this$then$iv) : $this$withBorder.then($this$then$iv);
    }

    /**
     * Subtracts {@code subtrahend} from both float components packed in {@code offset}
     * (upper 32 bits = first, lower 32 bits = second), clamping each at {@code 0f}.
     *
     * @param subtrahend value to subtract
     * @param offset packed pair of floats
     * @return new packed pair of floats
     */
    public static long subtractClampedOffset(float subtrahend, long offset) {
        // The arithmetic shift is harmless because the cast to int keeps only the low 32 bits.
        float xValue = Float.intBitsToFloat((int) (offset >> 32));
        float yValue = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        // Each component is floored at zero on its own; for example, (5, 2) minus 3 gives (2, 0).
        float newX = Math.max(0.0f, xValue - subtrahend);
        float newY = Math.max(0.0f, yValue - subtrahend);
        int xBits = Float.floatToRawIntBits(newX);
        int yBits = Float.floatToRawIntBits(newY);
        // The y bits are masked so that a sign-extended value cannot overwrite the x half.
        long result = (((long) xBits) << 32) | (((long) yBits) & 0xFFFFFFFFL);
        return result;
    }
}
