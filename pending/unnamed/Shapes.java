/*
 * An immutable value of eight ShapeSize slots, ordered from extraSmall to extraExtraLarge. The
 * no-argument constructor fills them from ProgressDefaults constants. equals and hashCode both use
 * all eight fields, so two instances are equal exactly when every slot matches. toString prints
 * them.
 */
package unnamed;

public final class Shapes {
    public final ShapeSize extraSmall;
    public final ShapeSize small;
    public final ShapeSize medium;
    public final ShapeSize large;
    public final ShapeSize extraLarge;
    public final ShapeSize largeIncreased;
    public final ShapeSize extralargeIncreased;
    public final ShapeSize extraExtraLarge;

    public Shapes(ShapeSize shapeSize, ShapeSize shapeSize2, ShapeSize shapeSize3, ShapeSize shapeSize4, ShapeSize shapeSize5, ShapeSize shapeSize6, ShapeSize shapeSize7, ShapeSize shapeSize8) {
        this.extraSmall = shapeSize;
        this.small = shapeSize2;
        this.medium = shapeSize3;
        this.large = shapeSize4;
        this.extraLarge = shapeSize5;
        this.largeIncreased = shapeSize6;
        this.extralargeIncreased = shapeSize7;
        this.extraExtraLarge = shapeSize8;
    }

    /**
     * Arguments are positional: the first goes to extraSmall and the last to extraExtraLarge, so
     * reordering them moves a value to another slot.
     */
    public Shapes() {
        this(ProgressDefaults.fullPercent, ProgressDefaults.halfPercent, ProgressDefaults.quarterPercent, ProgressDefaults.thirdPercent, ProgressDefaults.sixthPercent, ProgressDefaults.eighthPercent, ProgressDefaults.tenthPercent, ProgressDefaults.zeroPercent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        Object extraSmall = shapes.extraSmall;
        // Intrinsics.areEqual compares by equals and tolerates nulls; the first slot that differs
        // ends the check.
        if (!Intrinsics.areEqual((Object)this.extraSmall, extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.small, (Object)shapes.small)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.medium, (Object)shapes.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.large, (Object)shapes.large)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.extraLarge, (Object)shapes.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.largeIncreased, (Object)shapes.largeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.extralargeIncreased, (Object)shapes.extralargeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.extraExtraLarge, (Object)shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the slots in declaration order as h = h*31 + next, with int overflow wrapping. For
     * example, extraSmall hashing to 1 and small to 2 gives 1*31+2=33 before medium is added.
     * Every field is dereferenced here, so each must be non-null.
     */
    public final int hashCode() {
        int n = 31;
        int n2 = this.extraSmall.hashCode() * n;
        int n3 = (n2 += this.small.hashCode()) * n;
        int n4 = (n3 += this.medium.hashCode()) * n;
        int n5 = (n4 += this.large.hashCode()) * n;
        int n6 = (n5 += this.extraLarge.hashCode()) * n;
        int n7 = (n6 += this.largeIncreased.hashCode()) * n;
        int n8 = (n7 += this.extralargeIncreased.hashCode()) * n;
        return n8 += this.extraExtraLarge.hashCode();
    }

    /**
     * The printed order puts largeIncreased before extraLarge, which differs from the field order.
     */
    public final String toString() {
        ShapeSize extraSmall2 = this.extraSmall;
        ShapeSize small = this.small;
        ShapeSize medium = this.medium;
        ShapeSize large = this.large;
        ShapeSize extralargeIncreased = this.extralargeIncreased;
        ShapeSize extraLarge = this.extraLarge;
        ShapeSize largeIncrease = this.largeIncreased;

        return "Shapes(extraSmall=" + extraSmall2 + ", small=" + small + ", medium=" + (Object)medium + ", large=" + large + ", largeIncreased=" + largeIncrease + ", extraLarge=" + extraLarge + ", extralargeIncreased=" + extralargeIncreased + ", extraExtraLarge=" + (Object)this.extraExtraLarge + ")";
    }
}
