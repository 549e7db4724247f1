/*
 * Maps animation progress f to a bouncing curve built from four parabolic pieces, and separately
 * offers a static helper that wraps a class, two strings and an int in a PropertyReference and
 * passes it to the given ReflectionSource.
 */
package unnamed;

public final class BounceEasing implements Easing {
    public static PropertyHandle createAnimationSpec(Class type, String str, String str2, int i, ReflectionSource timingSpecBuilder) {
        return timingSpecBuilder.property(new PropertyReference(type, str, str2, i));
    }

    @Override // unnamed.Easing
    public float mapFloat(float f) {
        // Below the first break the curve is a plain parabola, so f = 0.2 gives 7.5625 × 0.04 =
        // 0.3025.
        if (f < 0.36363637f) {
            return 7.5625f * f * f;
        }
        // Each later piece recentres f in its range and adds a rising floor; f = 0.5 gives 7.5625
        // × 0.0020661 + 0.75 = 0.765625, and f = 1 gives 0.015625 + 0.984375 = 1.
        if (f < 0.72727275f) {
            float f2 = f - 0.54545456f;
            return (7.5625f * f2 * f2) + 0.75f;
        } else if (f < 0.90909094f) {
            float f3 = f - 0.8181818f;
            return (7.5625f * f3 * f3) + 0.9375f;
        } else {
            float f4 = f - 0.95454544f;
            return (7.5625f * f4 * f4) + 0.984375f;
        }
    }
}
