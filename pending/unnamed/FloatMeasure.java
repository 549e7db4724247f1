package unnamed;

public interface FloatMeasure {
    /**
     * Returns a float measurement for the given packed constraints and density.
     */
    float measure(long constraints, DensityScope density);
}
