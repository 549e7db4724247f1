/*
 * Value type that pairs a group number with an optional data offset, with equality, hashing and
 * text form computed over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectLocation)) return false;
        ObjectLocation other = (ObjectLocation) o;
        if (this.group != other.group) return false;
        // Intrinsics.areEqual treats two null offsets as equal, so ObjectLocation(3, null) equals
        // another ObjectLocation(3, null).
        if (!Intrinsics.areEqual(this.dataOffset, other.dataOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(group) + hash(offset), with a null offset counting as 0; group 2
        // and offset 5 give 67.
        int i = Integer.hashCode(this.group) * 31;
        Integer b = this.dataOffset;
        return i + (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectLocation(group=");
        sb.append(this.group).append(", dataOffset=").append(this.dataOffset).append(")");
        return sb.toString();
    }
}
