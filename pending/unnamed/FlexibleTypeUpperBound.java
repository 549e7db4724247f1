/*
 * Value object pairing a type with an optional flexibility id, with equality, hashing and a string
 * form that all use both fields.
 */
package unnamed;

public final class FlexibleTypeUpperBound {
    public ClassifierType type;
    public String typeFlexibilityId;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlexibleTypeUpperBound) {
            FlexibleTypeUpperBound kmFlexibleTypeUpperBound = (FlexibleTypeUpperBound) obj;
            // The type is dereferenced, so a null type throws NullPointerException here; the id is
            // compared through Matchers.objectEquals.
            return this.type.equals(kmFlexibleTypeUpperBound.type) && Matchers.objectEquals(this.typeFlexibilityId, kmFlexibleTypeUpperBound.typeFlexibilityId);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.typeFlexibilityId;
        // A null id adds 0 to the hash instead of throwing.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("KmFlexibleTypeUpperBound(type=");
        sb.append(this.type);
        sb.append(", typeFlexibilityId=");
        return StringBuilderUtils.appendWithChar(sb, this.typeFlexibilityId, ')');
    }
}
