/*
 * Wraps a p31 key so that wrappers are equal when dm3.b accepts their keys, and each hashes as its
 * key's hash times 31, e.g. 7 gives 217.
 */
package unnamed;

public final class KeyWrapper implements s31 {
    public final p31 key;

    public KeyWrapper(p31 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        return dm3.b(this.key, ((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
