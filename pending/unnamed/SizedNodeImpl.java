/*
 * Concrete node that adds nothing beyond the capacity passed to its base.
 */
package unnamed;

public final class SizedNodeImpl<K, V, T extends V> extends AbstractSequence.BaseNode<K, V, T> {

    public SizedNodeImpl(int capacity) {
        super(capacity);
    }
}
