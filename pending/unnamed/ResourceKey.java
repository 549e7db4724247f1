/*
 * Acts as a cache key built from an owner, an optional name and a kind, with value equality over
 * all three, so equal triples find the same entry.
 */
package unnamed;

public final class ResourceKey extends CacheKey {
    public final KeyOwner owner;
    public final KeyKind kind;
    public final String name;

    public ResourceKey(KeyOwner owner, String name, KeyKind kind) {
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceKey) {
            ResourceKey resourceKey = (ResourceKey) obj;
            // Owner and name are compared with areEqual, so a null name matches only another null
            // name; kind is compared by identity.
            if (Intrinsics.areEqual(this.owner, resourceKey.owner) && Intrinsics.areEqual(this.name, resourceKey.name) && this.kind == resourceKey.kind) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (ownerHash * 31 + nameHash) * 31 + kindHash, with a null name
        // counting as 0; owner is dereferenced, so a null owner throws here.
        int hashCode = this.owner.hashCode() * 31;
        String str = this.name;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return this.kind.hashCode() + ((hashCode + i) * 31);
    }
}
