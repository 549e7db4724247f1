/*
 * Immutable pair of a Qualifier and a warning-only flag, with value equality, a matching hash and
 * a copy method that takes per-field keep bits.
 */
package unnamed;

public final class NullabilityQualifierInfo {
    public final Qualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierInfo(Qualifier qualifier, boolean z) {
        this.qualifier = qualifier;
        this.isForWarningOnly = z;
    }

    /**
     * Bit 1 of i keeps the old qualifier and bit 2 keeps the old flag. For example i = 2 takes the
     * new qualifier but the existing isForWarningOnly.
     */
    public static NullabilityQualifierInfo copy(NullabilityQualifierInfo nullabilityQualifierInfo, Qualifier qualifier, boolean z, int i) {
        if ((i & 1) != 0) {
            qualifier = nullabilityQualifierInfo.qualifier;
        }
        if ((i & 2) != 0) {
            z = nullabilityQualifierInfo.isForWarningOnly;
        }
        nullabilityQualifierInfo.getClass();
        // getClass serves as a null check: a null qualifier surviving the mask throws
        // NullPointerException before construction.
        qualifier.getClass();
        return new NullabilityQualifierInfo(qualifier, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NullabilityQualifierInfo)) {
                return false;
            }
            NullabilityQualifierInfo other2 = (NullabilityQualifierInfo) other;
            // Qualifiers are compared by reference, so two distinct but equal qualifier objects
            // make the infos unequal.
            if (this.qualifier != other2.qualifier || this.isForWarningOnly != other2.isForWarningOnly) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the qualifier's hash times 31 with the flag's hash, staying consistent with
        // equals for the same qualifier instance.
        int hashCode = this.qualifier.hashCode() * 31;
        return Boolean.hashCode(this.isForWarningOnly) + hashCode;
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ")";
    }

    /**
     * Single-argument form; the flag defaults to false.
     */
    public NullabilityQualifierInfo(Qualifier qualifier) {
        this.qualifier = qualifier;
        this.isForWarningOnly = false;
    }
}
