package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Builds its curve from the shared CurveDefaults and the given density.
 */
public final class StickConfigHolder {
    public final CurveSpec curve;

    public StickConfigHolder(Density compose_density) {
        CurveDefaults curveDefaults = CurveDefaults.INSTANCE;
        this.curve = new CurveSpec(curveDefaults, compose_density);
    }
}
