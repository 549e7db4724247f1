/*
 * Holds a single Path3 key and answers every StateSource query with a fixed result: a() returns
 * null for any path, getAnnotations returns s22.d, and accept does nothing. Equality and hashing
 * depend on the key alone.
 */
package unnamed;

import java.util.Collection;

public final class ClassIdAnnotationOwner extends AbstractMarker implements StateSource {

    public final Path3 key;

    public ClassIdAnnotationOwner(Path3 key) {
        super();
        // Rejects a null key up front, since hashCode dereferences it.
        key.getClass();
        this.key = key;
    }

    @Override
    public final EntryProvider a(Path3 path3) {
        path3.getClass();
        return null;
    }

    @Override
    public final Path3 getKey() {
        return this.key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ClassIdAnnotationOwner) {
            ClassIdAnnotationOwner other = (ClassIdAnnotationOwner) obj;
            // Only another ClassIdAnnotationOwner can be equal, and only when dm3.b holds for the
            // two keys.
            if (dm3.b(this.key, other.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return s22.d;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void accept(ht2 visitor) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return ClassIdAnnotationOwner.class.getName() + ": " + this.key;
    }
}
