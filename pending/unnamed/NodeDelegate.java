package unnamed;

/**
 * An element that wraps a node of type N, which subclasses must be able to get and replace.
 */
public abstract class NodeDelegate<N extends Modifier2.Node> implements Modifier2.Element {
    public abstract N getNode();

    public abstract void setNode(N node);
}
