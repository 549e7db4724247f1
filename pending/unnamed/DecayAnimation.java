/*
 * Computes where a fling comes to rest and its current velocity, one vector component at a time,
 * from a spline decay spec. Each method lazily copies its first input into a cached output vector
 * and overwrites that vector on every later call, so callers must copy a result they want to keep.
 */
package unnamed;

public final class DecayAnimation<V extends FloatVector> {
    public final float threshold;
    public V valueVector;
    public V velocityVector;
    public V targetVector;
    public final StickConfigHolder spec;

    public DecayAnimation(StickConfigHolder stickConfig) {
        this.spec = stickConfig;
        // The threshold is fixed at 0 and never changes.
        this.threshold = 0.0f;
    }

    public final float getThreshold() {
        return this.threshold;
    }

    /**
     * For each component, adds a signed resting distance to the start value. The spline
     * deceleration of the velocity is multiplied by rate/(rate-1), exponentiated, and scaled by
     * friction times the physical coefficient. The sign follows the velocity, so a velocity of
     * zero leaves the component unchanged.
     */
    public final V computeTarget(V vector, V vector2) {
        if (this.targetVector == null) {
            // The first call copies the input's shape; later calls reuse the same instance, so
            // earlier results change.
            this.targetVector = (V) vector.copy();
        }
        V v = this.targetVector;
        if (v == null) {
            Checks.throwUninitialized("targetVector");
            throw null;
        }
        int size = v.size();
        for (int i = 0; i < size; i++) {
            if (this.targetVector == null) {
                Checks.throwUninitialized("targetVector");
                throw null;
            }
            float initialValue = vector.get(i);
            float velocity = vector2.get(i);
            SplineDecay decay = this.spec.decay;
            double bVal = decay.splineDeceleration(velocity);
            double exp = ScrollConstants.decelerationRate / (ScrollConstants.decelerationRate - 1.0d);
            float coeff = decay.friction * decay.physicalCoefficient;
            coeff = (float) (Math.exp(exp * bVal) * coeff);
            float signum = Math.signum(velocity) * coeff;
            V v3 = this.targetVector;
            if (v3 == null) {
                Checks.throwUninitialized("targetVector");
                throw null;
            }
            v3.set(i, initialValue + signum);
        }
        V v2 = this.targetVector;
        if (v2 != null) {
            return v2;
        }
        Checks.throwUninitialized("targetVector");
        throw null;
    }

    public final V computeVelocity(long j, V vector, V vector2) {
        if (this.velocityVector == null) {
            this.velocityVector = (V) vector.copy();
        }

        V vector3 = this.velocityVector;
        if (vector3 == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }

        int size = vector3.size();
        for (int i = 0; i < size; i++) {
            V vector4 = this.velocityVector;
            if (vector4 == null) {
                Checks.throwUninitialized("velocityVector");
                throw null;
            }

            float initialVelocity = vector2.get(i);

            // The time is treated as nanoseconds and reduced to whole milliseconds by integer
            // division, so 16,700,000 becomes 16.
            long playTimeMillis = j / 1000000L;

            SplineDecay.FlingInfo flingInfo = this.spec.decay.flingInfo(initialVelocity);
            long durationMillis = flingInfo.duration;

            float scaleFactor = 1.0f;
            // When the fling duration is not positive, the progress fraction stays at 1.0.
            if (durationMillis > 0) {
                // Progress is elapsed time over fling duration: 50 ms into a 200 ms fling gives
                // 0.25. Times past the end give values above 1.
                scaleFactor = ((float) playTimeMillis / durationMillis);
            }

            float velCoefficient = FlingCurveKt.flingCoefficients(scaleFactor).velocityCoefficient;

            // Velocity per second is the sign of the initial velocity times the curve coefficient
            // times the distance, divided by the duration in ms, times 1000.
            vector4.set(i, Math.signum(flingInfo.initialVelocity) * velCoefficient * flingInfo.distance / durationMillis * 1000f);
        }

        V vector5 = this.velocityVector;
        if (vector5 != null) {
            return vector5;
        }
        Checks.throwUninitialized("velocityVector");
        throw null;
    }
}
