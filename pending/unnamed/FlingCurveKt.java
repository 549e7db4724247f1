/*
 * Precomputes a fling spline table and interpolates it to give distance and velocity coefficients
 * for a progress fraction. A static initializer fills positions by bisecting a cubic in t for each
 * of 100 evenly spaced targets. flingCoefficients clamps the fraction, reads the two neighbouring
 * entries, and returns the interpolated distance together with the segment slope in a FlingResult.
 */
package unnamed;

public final class FlingCurveKt {

    // Fling spline positions at 101 evenly spaced progress values, found by bisection.
    public static final float[] positions = new float[101];

    static {
        float[] mirrored = new float[101];
        float f = 0.0f;
        float f_result = 0.0f;
        // The lower bounds f and f_result are not reset between targets, so each search starts
        // from the previous root.
        for (int i = 0; i < 100; i++) {
            float f_x = i / 100.0f;

            float f_right = 1.0f;
            float f_left;
            float f_u;
            float f_weight;
            float f_cube;
            while (true) {
                f_left = ((f_right - f) / 2.0f) + f;
                f_u = 1.0f - f_left;
                f_weight = f_left * 3.0f * f_u;
                f_cube = f_left * f_left * f_left;
                float f_estimate = (f_left * 0.35000002f + f_u * 0.175f) * f_weight + f_cube;
                // The search stops once the estimate is within 1e-5 of the target. An estimate
                // above the target lowers the upper bound; otherwise the lower bound moves up.
                if (Math.abs(f_estimate - f_x) < 1e-05) {
                    break;
                }
                if (f_estimate > f_x) {
                    f_right = f_left;
                    continue;
                }
                f = f_left;
            }
            // The stored value evaluates a second cubic at the parameter found, with inner weights
            // 0.5 and 1 instead of 0.35 and 0.175.
            positions[i] = (f_u * 0.5f + f_left) * f_weight + f_cube;

            // The second table is computed but not kept.
            float f_right2 = 1.0f;
            float f_left2;
            float f_u2;
            float f_weight2;
            float f_cube2;
            while (true) {
                f_left2 = ((f_right2 - f_result) / 2.0f) + f_result;
                f_u2 = 1.0f - f_left2;
                f_weight2 = f_left2 * 3.0f * f_u2;
                f_cube2 = f_left2 * f_left2 * f_left2;
                float f_estimate2 = (f_u2 * 0.5f + f_left2) * f_weight2 + f_cube2;
                if (Math.abs(f_estimate2 - f_x) < 1e-05) {
                    break;
                }
                if (f_estimate2 > f_x) {
                    f_right2 = f_left2;
                    continue;
                }
                f_result = f_left2;
            }
            mirrored[i] = (f_left2 * 0.35000002f + f_u2 * 0.175f) * f_weight2 + f_cube2;
        }
        // Index 100 lies outside the loop, so it is fixed at exactly 1.
        mirrored[100] = 1.0f;
        positions[100] = 1.0f;
    }

    public static final FlingResult flingCoefficients(float fraction) {
        float f5;
        float f6;
        // The fraction is clamped to 0..1 and scaled to a table index. At exactly 1 the index is
        // 100, which gives distance 1 and velocity 0.
        float f = IntMath.clamp(fraction, 0.0f, 1.0f);
        float f2 = 100.0f * f;
        int i = (int) f2;
        if (i < 100) {
            float f3 = i / 100.0f;
            float f4 = (i + 1) / 100.0f;
            float[] fArr = positions;
            float f7 = fArr[i];
            // The velocity is the slope between neighbouring entries; for example, 0.40 and 0.42
            // over a 0.01 step give 2.0.
            f6 = (fArr[i + 1] - f7) / (f4 - f3);
            f5 = FlingMath.interpolate(f, f3, f6, f7);
        } else {
            f5 = 1.0f;
            f6 = 0.0f;
        }
        return new FlingResult(f5, f6);
    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float f, float f2) {
            this.distanceCoefficient = f;
            this.velocityCoefficient = f2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0
                && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
        }

        @Override
        public final String toString() {
            return FloatAppender.appendWithSuffix(new StringBuilder("FlingResult(distanceCoefficient=")
                    .append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
        }
    }
}
