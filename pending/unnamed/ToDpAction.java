package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Converts the stored pixel value into dp using the given density when compute runs.
 */
public final class ToDpAction implements Action {
    // The interface's invoke hands on to compute.
    @Override
    public final Object invoke() {
        return compute();
    }

    public final Density density;
    public final float value;

    public ToDpAction(float f, Density density) {
        this.density = density;
        this.value = f;
    }

    public final Object compute() {
        return ((this.value) / this.density.getDensity());
    }
}
