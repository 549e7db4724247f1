/*
 * Builds a weight modifier from a positive weight, reporting an illegal argument for zero,
 * negatives and NaN.
 */
package unnamed;

public interface WeightProvider {

    static Modifier2 weight(float f) {
        boolean positive;
        if (f > 0.0f) {
            positive = true;
        } else {
            positive = false;
        }
        if (!positive) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // f > Float.MAX_VALUE holds only for positive infinity, which is clamped to MAX_VALUE;
        // every weight is passed with the flag true.
        return new WidthFlagModifier(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
    }

    Modifier2 create();
}
