/*
 * Singleton DensityProvider with fixed values: a DensityImpl built from 1.0 and 1.0, left-to-right
 * layout direction, and a packed size whose halves are both unspecified.
 */
package unnamed;

public final class UnitDensity implements DensityProvider {
    public static final UnitDensity INSTANCE = new UnitDensity();
    public static final LayoutDirection2 layoutDirection = LayoutDirection2.Ltr;
    public static final DensityImpl density = new DensityImpl(1.0f, 1.0f);

    @Override
    public final DensityScope getDensity() {
        return density;
    }

    @Override
    public final LayoutDirection2 getLayoutDirection() {
        return layoutDirection;
    }

    // Both packed halves are Float.NaN, i.e. an unspecified size.
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }
}
