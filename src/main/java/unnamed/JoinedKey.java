/*
 * Key pairing a non-null Integer with any object, equal when both parts are equal; a null left
 * makes equals and hashCode throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        return this.left.equals(joinedKey.left) && Intrinsics.areEqual(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        int i = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enums hash by ordinal, which unlike Enum.hashCode is the same on every run: left 2 with
        // ordinal 1 gives 2*31+1 = 63.
        return i + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
