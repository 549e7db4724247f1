/*
 * Builds one CurveSpec at construction from the shared CurveDefaults instance and the given
 * density, and keeps it.
 */
package unnamed;

public final class StickConfigHolder {
    public final CurveSpec curve;

    public StickConfigHolder(DensityScope compose_density) {
        CurveDefaults curveDefaults = CurveDefaults.INSTANCE;
        this.curve = new CurveSpec(curveDefaults, compose_density);
    }
}
