/*
 * Returns d[f + 1] and advances f by two, yielding every second element of d.
 */
package unnamed;

public final class ValueIterator<K, V> extends t78<K, V, V> {

    @Override
    public final V next() {
        int i = this.f;
        this.f = i + 2;
        return (V) this.d[i + 1];
    }
}
