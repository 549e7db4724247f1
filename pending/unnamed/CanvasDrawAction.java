/*
 * Draws a dot on the canvas scope given as the first argument, centred at the second argument's
 * packed point, in the third argument's color, with a radius of half DOT_SIZE in pixels.
 */
package unnamed;

public final class CanvasDrawAction implements TernaryCallback {
    public static final CanvasDrawAction instance = new CanvasDrawAction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CanvasScope.drawCircle((CanvasScope) obj, ((Color2) obj3).value, ((CanvasScope) obj).toPx(Strings.DOT_SIZE) / 2.0f, ((PointValue) obj2).packed, null, 120);
        return VoidResult.INSTANCE;
    }
}
