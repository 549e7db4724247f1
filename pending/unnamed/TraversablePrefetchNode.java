/*
 * Modifier node holding a replaceable prefetch state and answering getValue with a fixed traverse
 * key string.
 */
package unnamed;

public final class TraversablePrefetchNode extends Modifier2.Node implements ValueHolder3 {
    public PrefetchStateHolder prefetchState;
    public final String traverseKey;

    public TraversablePrefetchNode(PrefetchStateHolder prefetchState) {
        this.prefetchState = prefetchState;
        this.traverseKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

    @Override
    public final Object getValue() {
        return traverseKey;
    }
}
