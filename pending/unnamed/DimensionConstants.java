/*
 * Shared DimensionValue constants for -1 and 1, each also given in its Weight form, so callers
 * reuse single instances.
 */
package unnamed;

public final class DimensionConstants {
    public static final DimensionValue negativeOne = new DimensionValue(-1.0f);
    public static final DimensionValue positiveOne = new DimensionValue(1.0f);
    public static final DimensionValue.Weight negativeOneWeight = new DimensionValue.Weight(-1.0f);
    public static final DimensionValue.Weight positiveOneWeight = new DimensionValue.Weight(1.0f);
}
