/*
 * Holds a list of stops and, as its two-argument call G, passes the given size and float position
 * with those stops and false to MeasureUtils.resolveExtremum.
 */
package unnamed;

public final class GradientDrawer extends iz3 implements lt2 {
    public final ScaledFloatLerp[] stops;

    public GradientDrawer(ScaledFloatLerp[] stops) {
        super(2);
        this.stops = stops;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final vn5.a size = (vn5.a) o;
        final float position = ((Number) o2).floatValue();
        return MeasureUtils.resolveExtremum(size, false, stops, position);
    }
}
