/*
 * Animation spec that describes a spring by damping ratio, stiffness and an optional visibility
 * threshold. vectorize converts the threshold with the given converter and hands all three values
 * to a VectorizedSpringSpec. Equality and hashing use the same three values.
 */
package unnamed;

public final class SpringSpec<T> implements FiniteAnimationSpec<T> {

    public final float dampingRatio;

    public final float stiffness;
    public final T visibilityThreshold;

    /**
     * Passes mask 7, which has bit 4 set, so the threshold is null; damping 1.0 and stiffness 1500
     * come from the mask constructor.
     */
    public SpringSpec() {
        this(7, null);
    }

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Damping and stiffness are always 1.0 and 1500 here. Only bit 4 of defaultsMask is read, and
     * when it is set it discards visibilityThreshold; mask 3, for example, keeps it.
     */
    public SpringSpec(int defaultsMask, Object visibilityThreshold) {
        this(1.0f,
                1500.0f,
                (T) ((defaultsMask & 4) != 0 ? null : visibilityThreshold)
        );
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {

        T threshold = this.visibilityThreshold;
        // A null threshold stays null instead of going through the converter.
        AnimationVector thresholdVector = threshold == null ? null : (AnimationVector) converter.getConvertToVector().invoke(threshold);

        return new VectorizedSpringSpec<>(this.dampingRatio, this.stiffness, thresholdVector);
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) obj;

            if (springSpec.dampingRatio == this.dampingRatio
                    && springSpec.stiffness == this.stiffness
                    && Intrinsics.areEqual(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {

        T threshold = this.visibilityThreshold;

        int thresholdHash = threshold != null ? threshold.hashCode() : 0;
        return Float.hashCode(this.stiffness)
                + FloatHashUtil.combine(this.dampingRatio, thresholdHash * 31, 31);
    }
}
