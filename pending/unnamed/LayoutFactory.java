/*
 * Builds a BoundsSource from a long value, a measurable and a density scope.
 */
package unnamed;

public interface LayoutFactory {

    BoundsSource createLayout(long value, LayoutMeasurable measurable, DensityScope density);
}
