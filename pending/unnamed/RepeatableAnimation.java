/*
 * Animation spec that repeats an inner spec; the constructor refuses inner specs it judges to have
 * zero duration. vectorize wraps the inner spec's vectorized form with the repeat behavior, and
 * equals and hashCode use only those two fields.
 */
package unnamed;

public final class RepeatableAnimation<T> implements AnimSpec<T> {
    public final DurationSpec<T> animationSpec;
    public final RepeatBehavior repeatMode;

    public RepeatableAnimation(DurationSpec animation, RepeatBehavior mode) {
        this.animationSpec = animation;
        this.repeatMode = mode;
        // Each known spec kind has its own zero-duration test, and a spec of any other type is
        // accepted without checks.
        if (animation instanceof CacheKey) {
            CacheKey it = (CacheKey) animation;
            // A CacheKey counts as zero-length only when both size and flags are 0.
            if (it.size != 0 || it.flags != 0) {
                return;
            }
            Preconditions4.check("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        } else if (animation instanceof DelaySpec) {
            if (((DelaySpec) animation).delay != 0) {
                return;
            }
            Preconditions4.check("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        } else if (animation instanceof KeyframeSpec) {
            if (((KeyframeSpec) animation).config.durationMillis != 0) {
                return;
            }
            Preconditions4.check("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        } else if (animation instanceof TypedHolder) {
            throw null;
        } else if (animation instanceof StaticSpec) {
            Preconditions4.check("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final <V extends AnimVector> VectorizedSpec<V> vectorize(Converter<T, V> typeConverter) {
        return new VectorizedRepeatableSpec<>(this.animationSpec.vectorize(typeConverter), this.repeatMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RepeatableAnimation)) {
            return false;
        }
        RepeatableAnimation that = (RepeatableAnimation) other;
        return Intrinsics.areEqual(that.animationSpec, this.animationSpec) && that.repeatMode == this.repeatMode;
    }

    @Override
    public final int hashCode() {
        int hash = this.animationSpec.hashCode() * 31;
        // Long.hashCode(0) is 0, so the result is (spec hash * 31 + mode hash) * 31. For example,
        // spec hash 1 and mode hash 2 give 1023.
        return Long.hashCode(0) + ((this.repeatMode.hashCode() + hash) * 31);
    }
}
