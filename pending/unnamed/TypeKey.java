/*
 * Wraps a class reference so it can act as a map key: equality and hash both come from the wrapped
 * class, and toString prints its Java class name.
 */
package unnamed;

public final class TypeKey {
    public final KotlinClass<? extends ItemTypeProvider> type;

    public TypeKey(KotlinClass<? extends ItemTypeProvider> type) {
        // Rejects null at construction, so hashCode never dereferences a null class.
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeKey) {
            KotlinClass typeKey = ((TypeKey) obj).type;
            if (Intrinsics.areEqual(this.type, typeKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return JvmClassMapping.getJavaClass(this.type).getName();
    }
}
