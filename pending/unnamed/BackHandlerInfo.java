/*
 * Immutable value pairing an owner object with a long key; two instances are equal only when both
 * owners compare equal and the keys match, and hashCode mixes the same two fields.
 */
package unnamed;

public final class BackHandlerInfo extends BaseInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackHandlerInfo)) return false;
        BackHandlerInfo other = (BackHandlerInfo) o;
        if (!Intrinsics.areEqual(this.owner, other.owner)) return false;
        return this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode();
        // Combines as 31 times the owner's hash plus Long.hashCode of the key; e.g. owner hash 2
        // and key 5 give 62 + 5 = 67.
        return (result * 31) + Long.hashCode(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
