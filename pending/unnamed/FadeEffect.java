/*
 * Value holder for a fade whose alpha is fixed at 0.0, pairing it with an animation spec and
 * deriving equality, hash and text from that pair.
 */
package unnamed;

public final class FadeEffect {
    public final AnimationSpec<Float> animationSpec;

    public FadeEffect(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FadeEffect) {
                FadeEffect that = (FadeEffect) other;
                // Both alphas are the constant 0.0, so this comparison always holds and the
                // animation spec alone decides equality.
                if (Float.compare(0.0f, 0.0f) == 0) {
                    if (Matchers.areEqual(this.animationSpec, that.animationSpec)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        AnimationSpec<Float> animationSpec = this.animationSpec;
        return "Fade(alpha=0.0, animationSpec=" + animationSpec + ")";
    }
}
