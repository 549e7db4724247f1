/*
 * Fixes NodeIterator's third type parameter to the value type V and passes the builder and path on
 * unchanged.
 */
package unnamed;

public final class ParsedCache<K, V> extends NodeIterator<K, V, V> {
    public ParsedCache(MapBuilder result, TrieNodeIterator[] path) {
        super(result, path);
    }
}
