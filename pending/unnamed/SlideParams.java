/*
 * Immutable value pairing a slide-offset function with an animation spec. Equality, hash and
 * string form are all derived from both fields.
 */
package unnamed;

public final class SlideParams {
    public final ht2<qk3, ik3> slideOffset;
    public final t88 animationSpec;

    public SlideParams(ht2 slideOffset, t88 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof SlideParams)) {
            return false;
        }
        SlideParams slideParams = (SlideParams) obj;
        return this.slideOffset.equals(slideParams.slideOffset) && this.animationSpec.equals(slideParams.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Computes hash(slideOffset) * 31 + hash(animationSpec) from the same two fields equals
        // compares, so equal objects hash alike.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
