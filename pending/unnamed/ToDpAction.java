/*
 * Converts the stored float to Dp through the captured DensityScope each time compute runs, and
 * returns the boxed result.
 */
package unnamed;

public final class ToDpAction implements Action {
    public final DensityScope density;
    public final float value;

    public ToDpAction(float f, DensityScope density) {
        this.density = density;
        this.value = f;
    }

    @Override
    public final Object compute() {
        return this.density.toDp(this.value);
    }
}
