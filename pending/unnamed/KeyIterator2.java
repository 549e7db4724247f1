/*
 * Returns the entry of array d at position f as a key, then moves f on by two.
 */
package unnamed;

public final class KeyIterator2<K, V> extends t78<K, V, K> {
    @Override
    public final K next() {
        int i = this.f;
        this.f = i + 2;
        return (K) this.d[i];
    }
}
