/*
 * Immutable value object holding a content alignment, a function that maps one packed size to
 * another, and an animation spec for that size. Equality, hashing and the text form are built from
 * these three plus a clip setting that is fixed at true and is not kept in any field.
 */
package unnamed;

public final class ChangeSizeModifier {
    public final ContentAlignment alignment;
    public final Function1<PackedSize, PackedSize> size;
    public final AnimSpec<PackedSize> animationSpec;

    public ChangeSizeModifier(ContentAlignment alignment, Function1 size, AnimSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeSizeModifier) {
            ChangeSizeModifier changeSizeModifier = (ChangeSizeModifier) obj;
            // Alignment and size are compared with their own equals, while the spec is compared
            // through Matchers.areEqual.
            if (this.alignment.equals(changeSizeModifier.alignment) && this.size.equals(changeSizeModifier.size) && Matchers.areEqual(this.animationSpec, changeSizeModifier.animationSpec)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int alignmentHash = this.alignment.hashCode() * 31;
        int sizeHash = (this.size.hashCode() + alignmentHash) * 31;
        int specHash = (this.animationSpec.hashCode() + sizeHash) * 31;
        // The result is ((a*31 + s)*31 + spec)*31 + 1231, because Boolean.hashCode(true) is 1231,
        // so the constant clip flag shifts every hash by the same amount.
        return Boolean.hashCode(true) + specHash;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
